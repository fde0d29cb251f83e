/*
 * Screen that shows a file message's attachment and downloads it through the NIM message service
 * when no local path is set yet. onCreate reads the message from the intent. It then either shows
 * the file state at once or starts a download while watching its progress. A status observer,
 * registered for the activity's lifetime, switches to the file state once the transfer completes.
 * The file state hands PDF and converter-supported files to reader screens and closes. Otherwise
 * it offers an open button that fires an ACTION_VIEW intent.
 */
package com.nortator.chat.thirdpart.session.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortator.baselib.log.LogFacade;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.thirdpart.file.FileIconResolver;
import com.nortator.ui.OfficeReaderActivity;
import com.nortator.ui.PDFReaderActivity;
import com.nortator.uicomp.document.ConverterFactory;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class FileDownloadActivity extends BaseActivity implements View.OnClickListener {

	private FileAttachment attachment;
	private IMMessage message;

	/**
	 * Set once the progress observer is registered, so onDestroy only unregisters it after
	 * downloadFile has run.
	 */
	private boolean observingProgress = false;

	/**
	 * Handle of the latest download. The pause button aborts it, and each downloadFile call
	 * replaces it.
	 */
	private AbortableFuture downloadFuture;
	private ProgressBar progressBar;

	private ImageView iconView;

	private TextView fileNameView;
	private TextView hintView;
	private Button downloadButton;
	private Button openButton;
	private Button pauseButton;
	private TextView leftView;
	private TextView middleView;

	/**
	 * The message travels as a Serializable extra under the same key onCreate reads back.
	 */
	public static void start(Context context, IMMessage message) {
		Intent intent = new Intent();
		intent.putExtra("INTENT_EXTRA_DATA", message);
		intent.setClass(context, FileDownloadActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.file_download_activity);
		message = (IMMessage) getIntent().getSerializableExtra("INTENT_EXTRA_DATA");
		attachment = (FileAttachment) message.getAttachment();

		/*
		 * View
		 */
		iconView = (ImageView) findViewById(ResourceIds.Id.img_file);
		middleView = (TextView) findViewById(ResourceIds.Id.tv_middle);

		leftView = (TextView) findViewById(ResourceIds.Id.tv_left);
		leftView.setOnClickListener(this);

		fileNameView = (TextView) findViewById(ResourceIds.Id.tv_filename);
		hintView = (TextView) findViewById(ResourceIds.Id.tv_download_hint);
		downloadButton = (Button) findViewById(ResourceIds.Id.btn_download);
		pauseButton = (Button) findViewById(ResourceIds.Id.btn_pause);
		progressBar = (ProgressBar) findViewById(ResourceIds.Id.progressBar);
		// The bar works in percent, matching the 0 to 100 value computed in progressObserver.
		progressBar.setMax(100);

		downloadButton.setVisibility(View.GONE);
		downloadButton.setOnClickListener(this);
		openButton = (Button) findViewById(ResourceIds.Id.btn_openfile);
		openButton.setOnClickListener(this);

		pauseButton.setOnClickListener(this);

		if (attachment != null) {
			fileNameView.setText(attachment.getDisplayName());

			middleView.setText(attachment.getDisplayName());
			iconView.setImageResource(FileIconResolver.getIconRes(attachment.getDisplayName()));
		}

		// A non-empty local path means the file is already on disk, so no download is started.
		if (isFileDownloaded(message)) {
			showFileState();
		} else {
			downloadFile();
		}

		// The status observer is what moves a running download to the file state when it
		// completes.
		observeStatus(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		observeStatus(false);
		// The progress observer exists only if a download was started, so it is removed only in
		// that case.
		if (observingProgress) {
			NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(progressObserver, false);
		}
	}

	private Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
		@Override
		public void onEvent(IMMessage msg) {
			// Status events arrive for all messages. Only events for this message, while the
			// activity is not finishing, are handled.
			if (!msg.isTheSame(message) || isFinishing()) {
				return;
			}

			// A transferred status alone is not enough; the local path must also be set before the
			// file is shown.
			if (msg.getAttachStatus() == AttachStatusEnum.transferred && isFileDownloaded(msg)) {
				showFileState();
			} else if (msg.getAttachStatus() == AttachStatusEnum.fail) {
			}
		}
	};

	/**
	 * Downloaded means the attachment has a non-empty local path. Both onCreate and the status
	 * observer use this test.
	 */
	private static boolean isFileDownloaded(IMMessage message) {
		FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
		return !TextUtils.isEmpty(fileAttachment.getPath());
	}

	private void downloadFile() {
		// The false argument requests the full attachment rather than its thumbnail.
		downloadFuture = NIMClient.getService(MsgService.class).downloadAttachment(message, false);
		observeProgress();

		downloadButton.setVisibility(View.GONE);
		pauseButton.setVisibility(View.VISIBLE);

	}

	private void observeProgress() {
		NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(progressObserver, true);
		observingProgress = true;
	}

	Observer<AttachmentProgress> progressObserver = new Observer<AttachmentProgress>() {
		@Override
		public void onEvent(AttachmentProgress progress) {
			// Progress events cover every attachment transfer, so they are filtered by this
			// message's uuid.
			if (message.getUuid().equals(progress.getUuid())) {
				// Ratio of bytes moved to the total. For example, 512 of 2048 gives 0.25, which
				// becomes 25 on the bar.
				float value = (float) progress.getTransferred() / (float) progress.getTotal();
				LogFacade.info("FileDownloadActivity", "value "+value);

				progressBar.setProgress((int) (value * 100));
			}
		}
	};

	private void observeStatus(boolean register) {
		NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, register);
	}

	private void showFileState() {
		progressBar.setVisibility(View.GONE);
		downloadButton.setVisibility(View.GONE);
		pauseButton.setVisibility(View.GONE);

		// With no extension the file cannot be routed to a reader, so the hint and the manual open
		// button are shown.
		if (attachment.getExtension() == null) {
			hintView.setVisibility(View.VISIBLE);
			openButton.setVisibility(View.VISIBLE);
		} else if (attachment.getExtension().equalsIgnoreCase("pdf")) {
			// A reader screen takes over the file and this screen finishes, so going back skips
			// it.
			PDFReaderActivity.start(this, attachment.getPath(), attachment.getDisplayName(),false);
			finish();
		} else if (ConverterFactory.isSupported("." + attachment.getExtension())) {
			OfficeReaderActivity.startReader(this, attachment.getPath(), attachment.getDisplayName(), attachment.getExtension());
			finish();
		} else {
			hintView.setVisibility(View.VISIBLE);
			openButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View view) {
		if (view == pauseButton) {
			// After the abort the download button reappears, and tapping it starts a fresh
			// download through downloadFile.
			boolean ret = downloadFuture.abort();
			LogFacade.info("FileDownloadActivity", "ret "+ret);
			downloadButton.setText(getString(ResourceIds.StringResourceIds.str_download));
			downloadButton.setVisibility(View.VISIBLE);

			progressBar.setVisibility(View.GONE);
			pauseButton.setVisibility(View.GONE);

		} else if (view == openButton) {
			FileAttachment attachment = (FileAttachment) message.getAttachment();
			// The MIME type is derived from the display name. Without one no viewer can be chosen,
			// so a toast is shown instead.
			String mime = FileUtil.getMimeType(attachment.getDisplayName());
			if (TextUtils.isEmpty(mime)) {
				showToast(getString(ResourceIds.StringResourceIds.no_programs_to_open), false);
			} else {
				Intent rps = new Intent(Intent.ACTION_VIEW);
				rps.addCategory(Intent.CATEGORY_DEFAULT);
				rps.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				rps.setDataAndType(Uri.fromFile(new File(attachment.getPath())), mime);

				startActivity(rps);
			}

		} else if (view == downloadButton) {
			// Restarting registers the progress observer again and replaces downloadFuture with
			// the new download.
			downloadFile();
		} else if (view == leftView) {
			finish();
		}
	}

}
