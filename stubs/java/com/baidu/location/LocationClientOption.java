// Stand-in for Baidu location SDK's LocationClientOption, which no registry serves: the app only
// passes the default option back to LocationService, so it has no settings.
package com.baidu.location;

public class LocationClientOption {
}
