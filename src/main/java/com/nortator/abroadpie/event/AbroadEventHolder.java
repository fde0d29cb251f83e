package com.nortator.abroadpie.event;

/**
 * Posted when the notices changed, so the message list asks the server again.
 */
public class AbroadEventHolder {
}
