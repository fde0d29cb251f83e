/*
 * Turns Retrofit callbacks carrying BaseResult into typed onSuccess and onFail calls for
 * subclasses. onResponse converts the result's data to the class given as the subclass's type
 * argument. It then routes by outcome: success, configured special error codes, the code that
 * opens the login screen, or other errors, which show a toast. onFailure maps transport failures
 * to toasts and onFail calls. A request header ignore-error set to yes suppresses the
 * server-message toast and every transport-failure toast.
 */
package com.hikvision.ezvizpie.networklib;

import static java.net.HttpURLConnection.HTTP_BAD_GATEWAY;
import static java.net.HttpURLConnection.HTTP_CLIENT_TIMEOUT;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;
import static java.net.HttpURLConnection.HTTP_UNAVAILABLE;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.NetworkUtils;
import com.nortator.baselib.util.ToastUtils;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.ezvizpie.networklib.constant.GlobalContext;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class HIKCallBack<E> implements Callback<BaseResult> {

    private static final String TAG = "HIKCallBack";

    /**
     * Server result code that sends the user to the login screen through redirectLogin.
     */
    private static final String HASH_ERROR_CODE = "-16";

    private static final int SUCCESS = 200;

    /**
     * Code passed to onFail when the device has no network or the call fails with
     * ConnectException; the message is null in both cases.
     */
    public static final String NET_ERROR_NONET = "nonet";

    public abstract void onSuccess(E e);

    public abstract void onFail(String code, String msg, E e);


    /**
     * 通过它可以获取某个类上的范型类型
     */
    private Class<E> getGneriClassType() throws Exception {
        // 返回当前运行时的类的超类的Type
        Type genericSuperclass = this.getClass().getGenericSuperclass();
        // Only the direct superclass is inspected. An anonymous new HIKCallBack<Foo>(){} yields
        // Foo, a subclass declared without a type argument yields null, and a type argument such
        // as List<Foo> throws, which onResponse treats as a parse error.
        try {
            if (genericSuperclass instanceof ParameterizedType) {
                Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
                if (type instanceof Class) {
                    return (Class<E>) type;
                } else {
                    throw new Exception("HIKCallback<E> :the params E is not Class");
                }
            }
        } catch (Exception e) {
            throw e;
        }
        return null;
    }

    public interface IRequestResponse<T> {
        public void onSuccess(T response);

        public void onFail(String code, String msg, T response);

    }

    @Override
    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
        BaseResult result = response.body();
        // 解析json数据
        Object jo = null;
        try {
            Object content = result.getData();
            // When no class is found, jo stays null and onSuccess or onFail receive null in place
            // of the data.
            if (getGneriClassType() != null) {
                if (content instanceof JSONObject) {
                    // Object and array data are both converted to E with fastjson; data of any
                    // other type, including null, leaves jo null.
                    jo = JSONObject.toJavaObject((JSONObject) content, getGneriClassType());
                } else if (content instanceof JSONArray) {
                    jo = JSONObject.toJavaObject((JSONArray) content, getGneriClassType());
                }
            }
        } catch (Exception e) {
            // Any exception from the type lookup or the conversion ends here: it is logged, a
            // parse-error toast is shown and onFail gets an empty code, so onSuccess is not
            // called.
            DCLogHelper.apiErrorLog("0", "unknow");
            showToast(R.string.str_error_parse);
            onFail("", "json error", null);
            e.printStackTrace();
            return;
        }

        // 验证服务器返回是否成功
        String msg = result.getMsg();
        if (result.isSuccess()) {
            onSuccess((E) jo);
        } else {
            // 出现错误
            if (GlobalContext.getSpecialErrors() != null && GlobalContext.getSpecialErrors().containsKey(result.getCode())) {
                onFail(result.getCode(), result.getMsg(), (E) jo);
            } else if (result.getCode().equals(HASH_ERROR_CODE)) {
                redirectLogin(msg);
                onFail(result.getCode(), result.getMsg(), (E) jo);
            } else {
                if ((!TextUtils.isEmpty(result.getMsg()))) {//需要忽略错误信息的特殊情况
                    // The toast is skipped only when the request carries ignore-error with the
                    // exact value yes; onFail is called either way.
                    String value = call.request().headers().get("ignore-error");
                    if (!"yes".equals(value)) {
                        showToast(result.getMsg());
                    }
                }
                onFail(result.getCode(), result.getMsg(), (E) jo);
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResult> call, Throwable t) {
        // Checked first, so a request marked ignore-error gets onFail with an empty code and
        // message and no toast, whatever the failure.
        String value = call.request().headers().get("ignore-error");
        if ("yes".equals(value)) {//需要忽略错误信息的特殊情况
            onFail("", "", null);
            return;
        }

        // Without connectivity the cause is not examined further; onFail receives NET_ERROR_NONET
        // and a null message.
        if (!NetworkUtils.isNetworkConnected(GlobalContext.getApplication())) {
            showToast(R.string.str_net_workerror);
            onFail(NET_ERROR_NONET, null, null);
            return;
        }
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            LogFacade.error(TAG, "HttpException " + httpException.code());
            // Example: a 503 shows the server-error toast, a 408 the timeout toast, a 401 the
            // request-error toast, and an unlisted code such as 400 the generic HTTP error toast.
            // All of them give onFail an empty code and message.
            switch (httpException.code()) {
                case HTTP_UNAUTHORIZED:
                case HTTP_FORBIDDEN:
                case HTTP_NOT_FOUND:
                    showToast(R.string.str_net_request_error);
                    onFail("", "", null);
                    break;
                case HTTP_CLIENT_TIMEOUT:
                    showToast(R.string.str_net_timeout);//连接超时
                    onFail("", "", null);
                    break;
                case HTTP_INTERNAL_ERROR:
                case HTTP_BAD_GATEWAY:
                case HTTP_UNAVAILABLE:
                case HTTP_GATEWAY_TIMEOUT:
                    showToast(R.string.str_net_servererror); //服务器内部异常
                    onFail("", "", null);
                    break;
                default:
                    showToast(R.string.str_net_httperror);
                    onFail("", "", null);
                    break;
            }
        } else if (t instanceof JSONException) {
            LogFacade.warn(TAG, "json exception");
            DCLogHelper.apiErrorLog("0", "unknow");
            showToast(R.string.str_error_parse);
            onFail("", t.getMessage(), null);
        } else if (t instanceof IllegalArgumentException) {
            LogFacade.warn(TAG, "IllegalArgumentException exception");
            showToast(R.string.str_reqerror_params);
            onFail("", t.getMessage(), null);
        } else if (t instanceof ConnectException) {
            LogFacade.error(TAG, "ConnectException" + t.getMessage());
            showToast(R.string.str_net_httperror);
            onFail(NET_ERROR_NONET, null, null);
        } else {
            LogFacade.error(TAG, "Exception " + t.getMessage());
            showToast(R.string.str_net_httperror);
            onFail("", t.getMessage(), null);
        }
    }

    private void redirectLogin(String msg) {
        String loginActivity = "com.nortator.activity.account.ActivityLogin";
        AppInstance.getInstance();
        if (AppInstance.isInitialized()) {
            loginActivity = "com.nortator.abroadpie.ui.login.AbroadLoginAct";
        }
        boolean isLoginActivity = false;
        Context context = GlobalContext.getApplication();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ComponentName cn = null;
            // Only the top activity of the most recent task is inspected; if the login screen is
            // already there, navigation is skipped so no second one is opened.
            if (am.getRunningTasks(1).size() > 0) {
                cn = am.getRunningTasks(1).get(0).topActivity;
            }
            if (cn != null) {
                isLoginActivity = cn.getClassName().equals(loginActivity);
            }

        }
        if (isLoginActivity) {
            LogFacade.warn(TAG, "login has opened");
            return;
        }
        ARouter.getInstance();
        // Opens the login route with a timeout flag and the server message as the logout reason.
        // NEW_TASK with CLEAR_TASK clears the existing activity stack, so login starts a fresh
        // task.
        ARouter.getInstance().build("/user/login")
                .withBoolean("intent_hash_timeout", true)
                .withString("intent_logout_reason", msg)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    private void showToast(String msgId) {
        if(TextUtils.isEmpty(msgId) || GlobalContext.getApplication() == null){

        }else {
            ToastUtils.showToast(GlobalContext.getApplication(), msgId,true);
        }
    }

    private void showToast(int msgId) {
        if (GlobalContext.getApplication() == null) {
            return;
        }
        ToastUtils.showToastResId(GlobalContext.getApplication(), msgId,false);
    }
}
