/*
 * Inflates a network error layout into this frame and wires its two text buttons: one opens the
 * system Wi-Fi settings, the other forwards to the registered RetryListener. show and hide toggle
 * only the inner error layout, not this frame.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nortator.uicomp.R;

public class NetFailedView extends FrameLayout {
	
	private android.view.View errorLayout;
	private TextView retryText;

	private TextView settingsText;
	private RetryListener retryListener;

	private Context context;

	public void setRetryClickedListener(RetryListener retryListener) {
		this.retryListener = retryListener;
	}
	
	public interface RetryListener {
		public void retryClicked();
	}
	
	
	public NetFailedView(Context context) {
		this(context, null);
	}

	public NetFailedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(this.context).inflate(R.layout.network_error, this);
		errorLayout = findViewById(R.id.lay_neterror);
		retryText = (TextView) findViewById(R.id.tv_retry);
		settingsText = (TextView) findViewById(R.id.tv_setnet);
		settingsText.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Launched through the context given to the constructor, using the platform's
				// Wi-Fi settings action.
				Intent intent = new Intent("android.settings.WIFI_SETTINGS");
				 
				NetFailedView.this.context.startActivity(intent);
			}
			
		});
		
		retryText.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				// Taps made before a listener is set are ignored.
				if(retryListener != null){
					retryListener.retryClicked();
				}
			}
			
		});
	}
	
	public final  void show(){
		errorLayout.setVisibility(VISIBLE);
	}
	
	public final  void hide(){
		// GONE also frees the space the error layout took in this frame.
		errorLayout.setVisibility(GONE);
	}

}
