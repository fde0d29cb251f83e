/*
 * Validates analytics events and pause notifications and queues them on a shared session handler.
 * init stores the application context and collect configuration in static fields that onEvent2 and
 * onPause read, so init must run first or those calls log a warning and return. onEvent2 wraps the
 * event value in a JSON object under the "_constants" key and posts an EventTask stamped with the
 * current time. runTaskHandler posts any task to the SessionHandler singleton, or logs and drops
 * it when there is none.
 */
package com.huawei.analytics.session;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.analytics.config.Config;
import com.huawei.analytics.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class Analytics {
    
	private static Context appContext;
	private static Config collectConfig;
	
	public static void onEvent2(Context context, String eventID, String eventValue)
	{
		if (context == null)
		{
			Logger.warn("HiAnalytics/Server", "onEvent null context");
            return;
		}
		// Each failed check clears flag, so every rejection shares the single early return below.
		boolean flag = true;
		if (appContext != null && !TextUtils.isEmpty(eventID) && !TextUtils.isEmpty(eventValue)) {
			// Event IDs may be at most 256 characters and values at most 65536; anything longer is
			// rejected.
			if(eventID.length() <= 256  && eventValue.length() <= 65536)
			{
				// events are only sent when the collect URLs hold an "oper" entry
				if(collectConfig.getCollectUrls() == null || TextUtils.isEmpty((CharSequence)collectConfig.getCollectUrls().get("oper")))
				{	
					flag = false;
					Logger.warn("HiAnalytics","collectUrl is null or url is empty");
				}
			}else
			{
				flag = false;		
				Logger.warn("HiAnalytics","eventid or value Parameter error !");
			}
		} else {
			flag = false;			
			Logger.warn("HiAnalytics","onEvent context evnetid or value is null or empty");			
		}
		if(!flag)
			return;
		JSONObject value_json = new JSONObject();
        try {
        	value_json.put("_constants", eventValue);
		} catch (JSONException e) {
			Logger.warn("HiAnalytics/Server", "onEvent(): JSONException");
		}
        // Example: the value "abc" becomes {"_constants":"abc"} before the task is built.
        eventValue = value_json.toString();        
        runTaskHandler(new EventTask(context,eventID,eventValue,System.currentTimeMillis()));
	}
    
    public static void onPause()
    {
        if (appContext == null || appContext == null)
	     {
	       Logger.warn("HiAnalytics/Server", "onPause null context or SDK was not init.");
	       return;
        }
        
        runTaskHandler(TaskFactory.createPauseTask(appContext));
        
        return;
    }
    
    public static void init(Context context,Config cConfig)
    {
    	// Only the application context is kept in the static field, not the context passed in; a
    	// null context throws here.
    	appContext = context.getApplicationContext();
    	collectConfig = cConfig;   
        ContextInitializer.initialize(context);
    }
	
	static void runTaskHandler(Task task)
    {
		if (task == null) {
            Logger.warn("HiAnalytics/Server", "runTaskHandler - task is null");
            return;
        }
        // getInstance may return null, in which case the task is not run and only its simple class
        // name is logged.
        SessionHandler localSessionHandler = SessionHandler.getInstance();
        if (localSessionHandler != null) {
            localSessionHandler.post(task);
            return;
        }
        Logger.info("HiAnalytics/Server", "SessionHandler is NULL, failed to call task: %s", new Object[] { task.getClass().getSimpleName() });
    }
}
