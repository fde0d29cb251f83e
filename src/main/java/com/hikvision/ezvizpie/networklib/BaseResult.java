package com.hikvision.ezvizpie.networklib;

/**
 * The server's reply envelope: {code, msg, data}. Code "200" means success; data is left as
 * fastjson parsed it (a JSONObject, a JSONArray or a plain value) for HIKCallBack to convert.
 */
public class BaseResult {
    private static final String SUCCESS_CODE = "200";

    private String code;
    private String msg;
    private Object data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Null-safe because the constant is the receiver: a missing code reads as failure rather than
     * throwing.
     */
    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code);
    }
}
