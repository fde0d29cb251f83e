/*
 * Builds an SSLSocketFactory whose trust store holds a single X.509 certificate read from a raw
 * resource. getCerID picks which raw resource to load based on whether AppInstance reports itself
 * initialized. Any security or I/O failure is logged and create returns null, so callers must
 * check for null before using the result.
 */
package com.hikvision.ezvizpie.networklib.ssl;

import android.content.Context;
import android.util.Log;

import com.nortator.baselib.AppInstance;
import com.hikvision.ezvizpie.networklib.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Describe: 获取指定证书的SSL socket factory
 */

public class HttpSSLSocketFactory {

    public static SSLSocketFactory create(Context context) {
        try {
            // CertificateFactory parses the resource stream into one certificate object.
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream cert = context.getResources().openRawResource(getCerID());
            java.security.cert.Certificate ca;
            try {
                // If parsing throws, the finally block still closes the stream before the outer
                // catch logs the error and null is returned.
                ca = cf.generateCertificate(cert);
                // The cast to X509Certificate holds because the factory was created for the X.509
                // type.
                Log.d("httpsca", ((X509Certificate) ca).getSubjectDN().toString());
            } finally {
                try {
                    cert.close();
                } catch (IOException e) {
                    Log.e("https exception", e.getMessage());
                    e.printStackTrace();
                }

            }
            // 用自制证书初始化trustmanager
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store, so the single entry added next is the
            // only trusted certificate.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca2", ca);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory
                .getDefaultAlgorithm());
            tmf.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null key managers means no client certificate is offered, and a null random
            // source leaves the default in use.
            sslContext.init(null, tmf.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            Log.e("https exception", e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            Log.e("https exception", e.getMessage());
            e.printStackTrace();
        }
        // Reached only when one of the catch blocks ran.
        return null;
    }

    private static int getCerID() {
        int id;
        // An initialized AppInstance selects the entrust_ca_abroad resource, otherwise entrust_ca
        // is used.
        if (AppInstance.getInstance().isInitialized()) {
            id = R.raw.entrust_ca_abroad;
        } else {
            id = R.raw.entrust_ca;
        }
        return id;
    }
}
