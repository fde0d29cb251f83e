/*
 * Captures a crash for display. The constructor walks to the root cause to take its message, type
 * and top frame, and also keeps the full trace, the time, and the device model, brand and SDK
 * level. Being Parcelable, the bean can be carried in a Parcel; the parcel constructor reads
 * fields in exactly the order writeToParcel writes them.
 */
package com.nortator.baselib.crash;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * One crash as the crash screen shows it: the exception, the frame it was thrown from, the time
 * and the device.
 */
public class CrashPoliceBean implements Parcelable {
    private Throwable ex;
    private String exceptionMsg;
    private String className;
    private String methodName;
    private int lineNumber;
    private String exceptionType;
    private String fullException;
    private long time;
    private Device device;

    /** Reads the crash from the exception: the innermost cause's first stack frame. */
    public CrashPoliceBean(Throwable ex) {
        this.ex = ex;
        Throwable cause = ex;
        // For example, with a RuntimeException wrapping an IOException, the fields below describe
        // the IOException.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        exceptionMsg = cause.getMessage();
        exceptionType = cause.getClass().getName();
        StackTraceElement[] frames = cause.getStackTrace();
        // A throwable can have an empty stack trace. In that case className and methodName stay
        // null and lineNumber stays 0.
        if (frames.length > 0) {
            className = frames[0].getClassName();
            methodName = frames[0].getMethodName();
            // getLineNumber is negative when the frame has no line information, for example -2 for
            // a native method.
            lineNumber = frames[0].getLineNumber();
        }
        // This uses the outer exception, not the cause, so the printed trace keeps every "Caused
        // by" section.
        fullException = Log.getStackTraceString(ex);
        time = System.currentTimeMillis();
        // The SDK level is kept as a string, for example "28", like the other two device fields.
        device = new Device(Build.MODEL, Build.BRAND, String.valueOf(Build.VERSION.SDK_INT));
    }

    protected CrashPoliceBean(Parcel in) {
        // Reads must follow writeToParcel exactly, because a parcel holds values by position, not
        // by name.
        ex = (Throwable) in.readSerializable();
        exceptionMsg = in.readString();
        className = in.readString();
        methodName = in.readString();
        lineNumber = in.readInt();
        exceptionType = in.readString();
        fullException = in.readString();
        time = in.readLong();
        // Java evaluates these arguments left to right, so model, brand and version come back in
        // the order they were written.
        device = new Device(in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first as a Serializable, since Throwable implements Serializable. The remaining
        // fields follow in the order the parcel constructor reads them.
        dest.writeSerializable(ex);
        dest.writeString(exceptionMsg);
        dest.writeString(className);
        dest.writeString(methodName);
        dest.writeInt(lineNumber);
        dest.writeString(exceptionType);
        dest.writeString(fullException);
        dest.writeLong(time);
        dest.writeString(device.getModel());
        dest.writeString(device.getBrand());
        dest.writeString(device.getVersion());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CrashPoliceBean> CREATOR = new Creator<CrashPoliceBean>() {
        @Override
        public CrashPoliceBean createFromParcel(Parcel in) {
            return new CrashPoliceBean(in);
        }

        @Override
        public CrashPoliceBean[] newArray(int size) {
            return new CrashPoliceBean[size];
        }
    };

    public Throwable getEx() {
        return ex;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public String getFullException() {
        return fullException;
    }

    public long getTime() {
        return time;
    }

    public Device getDevice() {
        return device;
    }

    /** The device the crash happened on. */
    public static class Device {
        private final String model;
        private final String brand;
        private final String version;

        public Device(String model, String brand, String version) {
            this.model = model;
            this.brand = brand;
            this.version = version;
        }

        public String getModel() {
            return model;
        }

        public String getBrand() {
            return brand;
        }

        public String getVersion() {
            return version;
        }
    }
}
