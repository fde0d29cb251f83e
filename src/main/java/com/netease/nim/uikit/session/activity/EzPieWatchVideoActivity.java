/*
 * Screen that plays a video message. It reads the message from the intent, shows the attachment
 * size and duration, downloads the attachment through the message service unless it is already
 * local, and plays the local file in the embedded player. Two SDK observers, registered in
 * onCreate and removed in onDestroy, drive the flow: attachment progress moves the progress bar,
 * and a status change to transferred with a local path calls onDownloadSuccess, which stores
 * videoFilePath and starts playback. The downloading flag and downloadFuture are shared by the
 * download button, back press, start, stop and failure handlers. If the player reports an error,
 * the file is offered to an outside viewer.
 */
package com.netease.nim.uikit.session.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvovia.videolib.EmptyVideoAllCallBack;
import com.zenvovia.videolib.EzvizPieImVideoPlayer;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nim.uikit.common.util.media.BitmapDecoder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.model.ToolBarOptions;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.shuyu.gsyvideoplayer.GSYPreViewManager;

/**
 * 视频播放界面
 */
public class EzPieWatchVideoActivity extends UI {

    // model
    public static final String INTENT_EXTRA_DATA = "EXTRA_DATA";

    private static final int PLAY_STATE_PLAYING = 1;
    private static final int PLAY_STATE_STOP = 2;
    private static final int PLAY_STATE_PAUSE = 3;

    // data
    private IMMessage message;
    private ActionBar actionBar;
    private boolean downloading;
    /**
     * Held so stopDownload can abort the transfer; null when no download is running or after
     * success or failure.
     */
    private AbortableFuture downloadFuture; // 下载的中断
    /**
     * Fraction last shown on the progress bar, from 0 to 1; used to limit redraws to steps of
     * about 10%.
     */
    private float lastPercent = 0;
    private Handler handlerTimes = new Handler();
    protected String videoFilePath;
    /**
     * Duration in seconds, set only when the attachment reports a positive duration; otherwise
     * stays 0.
     */
    protected long videoLength = 0;

    // view
    private EzvizPieImVideoPlayer videoPlayer;
    private View videoIcon;
    protected TextView fileInfoTextView; //附件大小
    private TextView playTimeTextView; //播放总时长
    private ImageView downloadBtn; //下载按钮
    private View downloadLayout;
    private TextView downloadProgressText;
    private View downloadProgressBackground;
    private View downloadProgressForeground;


    /**
     * 直接启动
     */
    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent();
        // Stored under INTENT_EXTRA_DATA and read back by parseIntent with getSerializableExtra.
        intent.putExtra(INTENT_EXTRA_DATA, message);
        intent.setClass(context, EzPieWatchVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watch_video_activity);
        //初始化 ToolBar
        ToolBarOptions toolBarOptions = new ToolBarOptions();
        toolBarOptions.navigateId = com.netease.nim.uikit.R.drawable.video_close_n;
        setToolBar(R.id.toolbar, toolBarOptions);
        //初始化
        parseIntent();
        findViews();
        showVideoInfo();
        // Observers are registered before the download starts so that the first progress and
        // status events reach this screen.
        registerObservers(true);
        download(); //  下载
        // When the attachment is already local, download() returned without starting anything and
        // no status event will come, so playback is started here directly.
        if (isVideoHasDownloaded(message)) {
            onDownloadSuccess(message);
        }
        // 状态栏颜色
        com.statusbar.util.StatusBarUtil.setColor(this, getResources().getColor(R.color.black));
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onBackPressed() {
        // Aborts a running download before leaving; with no future this is a no-op.
        stopDownload();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing false removes the same observer instances that were registered in onCreate.
        registerObservers(false);
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        // Also releases the media player held by the shared preview manager singleton.
        GSYPreViewManager.instance().releaseMediaPlayer();
    }

    private void parseIntent() {
        message = (IMMessage) getIntent().getSerializableExtra(INTENT_EXTRA_DATA);
    }

    private void findViews() {
        videoPlayer = (EzvizPieImVideoPlayer) findViewById(R.id.imvideoplayer);

        downloadLayout = findViewById(R.id.layoutDownload);
        downloadProgressBackground = findViewById(R.id.downloadProgressBackground);
        downloadProgressForeground = findViewById(R.id.downloadProgressForeground);
        downloadProgressText = (TextView) findViewById(R.id.downloadProgressText);
        videoIcon = findViewById(R.id.videoIcon);
        // Tapping the play icon hides it and starts playback again; onAutoComplete shows it once
        // playback ends.
        videoIcon.setOnClickListener(v -> {
            videoIcon.setVisibility(View.GONE);
            videoPlayer.startPlayLogic();
        });

        playTimeTextView = findViewById(R.id.lblVideoTimes);
        playTimeTextView.setVisibility(View.INVISIBLE);

        fileInfoTextView = findViewById(R.id.lblVideoFileInfo);
        fileInfoTextView.setVisibility(View.INVISIBLE);

        downloadBtn = findViewById(R.id.control_download_btn);
        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button toggles: a running download is aborted, otherwise a new one starts.
                if (downloading) {
                    stopDownload();
                } else {
                    download();
                }
                // The icon reflects the state after the call; download() returns early for an
                // already local video, leaving downloading false and the resume icon shown.
                downloadBtn.setImageResource(downloading ? R.drawable.nim_icon_download_pause : R.drawable.nim_icon_download_resume);
            }
        });

        actionBar = getSupportActionBar();
    }

    //显示播放信息 时间、大小
    private void showVideoInfo() {
        // Assumes the attachment is a video; duration is in milliseconds and size in bytes.
        long duration = ((VideoAttachment) message.getAttachment()).getDuration();
        long size = ((VideoAttachment) message.getAttachment()).getSize();

        // A zero or negative duration shows only the size, and videoLength keeps its previous
        // value.
        if (duration <= 0) {
            fileInfoTextView.setText("大小: " + FileUtil.formatFileSize(size));
        } else {
            long sec = TimeUtil.getSecondsByMilliseconds(duration);
            fileInfoTextView.setText("大小: " + FileUtil.formatFileSize(size) + ",时长: " + String.valueOf(sec) + " 秒");
            videoLength = sec;
        }
    }

    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class)
                .observeMsgStatus(statusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(attachmentProgressObserver, register);
    }

    private Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            // Status events for other messages, or ones arriving after the screen is destroyed,
            // are ignored.
            if (!msg.isTheSame(message) || isDestroyedCompatible()) {
                return;
            }

            // Success needs both the transferred status and a non-empty local path, checked again
            // through isVideoHasDownloaded.
            if (msg.getAttachStatus() == AttachStatusEnum.transferred &&
                    isVideoHasDownloaded(msg)) {
                onDownloadSuccess(msg);
            } else if (msg.getAttachStatus() == AttachStatusEnum.fail) {
                onDownloadFailed();
            }
        }
    };

    private Observer<AttachmentProgress> attachmentProgressObserver = new Observer<AttachmentProgress>() {
        @Override
        public void onEvent(AttachmentProgress progress) {
            long total = progress.getTotal();
            long value = progress.getTransferred();
            // Fraction of the attachment received so far; values above 1 are clamped to 1 and
            // value to total.
            float percent = (float) value / total;
            if (percent > 1.0d) {
                percent = 1.0f;
                value = total;
            }
            // Redraws only after a gain of at least 0.1, for example last shown 0.25: 0.33 is
            // skipped and 0.36 is drawn; the first event is always drawn while lastPercent is 0.
            if (percent - lastPercent >= 0.1) {
                lastPercent = percent;
                setDownloadProgress(getString(R.string.download_video), value, total);
            } else if (lastPercent == 0) {
                lastPercent = percent;
                setDownloadProgress(getString(R.string.download_video), value, total);
            }
            // Ensures the final 100% is drawn even when the last step was under 0.1, for example
            // from 0.95 to 1.0.
            if (percent == 1.0d && lastPercent != 1.0d) {
                lastPercent = percent;
                setDownloadProgress(getString(R.string.download_video), value, total);
            }
        }
    };

    // 设置下载的进度条
    private void setDownloadProgress(final String tip, final long value, final long total) {
        final float percent = (float) ((double) value / (double) total);
        // UI changes are posted with runOnUiThread so this method can be called from observer
        // callbacks as well as from the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ViewGroup.LayoutParams params = downloadProgressForeground.getLayoutParams();
                // Foreground width is the background width times the fraction, for example 600 px
                // times 0.4 gives 240 px; a background not yet laid out has width 0, giving 0.
                params.width = (int) (downloadProgressBackground.getWidth() * percent);
                downloadProgressForeground.setLayoutParams(params);
                downloadProgressText.setText(String.format(getString(R.string.download_progress_description), tip, FileUtil.formatFileSize(value), FileUtil.formatFileSize(total)));
            }
        });
    }




    /**
     * 判断是否有下载
     * @param msg
     * @return
     */
    private boolean isVideoHasDownloaded(IMMessage msg) {
        // Downloaded means the SDK reports transferred and the attachment has a non-empty local
        // path.
        return msg.getAttachStatus() == AttachStatusEnum.transferred &&
                !TextUtils.isEmpty(((VideoAttachment) msg.getAttachment()).getPath());
    }

    /**
     * 下载
     */
    private void download() {

        if (isVideoHasDownloaded(message)) {
            return;
        }

        onDownloadStart(message);
        // Completion and failure are reported through statusObserver, not through this future; the
        // future is kept only for aborting.
        downloadFuture = NIMClient.getService(MsgService.class).downloadAttachment(message, false);
        downloading = true;
    }

    /**
     * 下载完成
     * @param message
     */
    private void onDownloadSuccess(IMMessage message) {
        downloadFuture = null;
        downloadLayout.setVisibility(View.GONE);
        // The path comes from the message passed in, the event's copy, rather than from the field.
        videoFilePath = ((VideoAttachment) message.getAttachment()).getPath();
        playVideo();
    }

    /**
     * 下载失败
     */
    private void onDownloadFailed() {
        // The failure toast is shown only if a download was running, so a failure after the user
        // stopped it stays silent.
        if (downloading) {
            Toast.makeText(EzPieWatchVideoActivity.this, R.string.download_video_fail, Toast.LENGTH_SHORT).show();
        }
        downloading = false;
        downloadFuture = null;
        downloadLayout.setVisibility(View.GONE);
    }

    /**
     * 开始 下载
     * @param message
     */
    private void onDownloadStart(IMMessage message) {
        // Resets the bar to 0 of the attachment size before the download layout is shown.
        setDownloadProgress(getString(R.string.download_video), 0, ((VideoAttachment) message.getAttachment()).getSize());
        downloadLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 停止 下载
     */
    private void stopDownload() {
        // The downloading flag is cleared only when there was a future to abort.
        if (downloadFuture != null) {
            downloadFuture.abort();
            downloadFuture = null;
            downloading = false;
        }
    }


    // 播放视频 初始化 gsyvideo 播放器
    private void playVideo(){

        videoPlayer.setUp(videoFilePath, false);

        // The toolbar is hidden during playback; the player's own back button is wired to
        // onBackPressed, which also aborts any download.
        actionBar.hide();

        // 封面
        addThumbFace();

        //设置返回按键功能
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener((v) -> onBackPressed());

        // 播放回调
        videoPlayer.setStandardVideoAllCallBack(new EmptyVideoAllCallBack() {

            @Override
            public void onPlayError(String url, Object... objects) {
                // 播放失败时交给系统播放器打开
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Fallback hands the local file to any app that handles a file URI with this
                    // video type and closes this screen; if starting the activity throws, a toast
                    // is shown and the screen stays open.
                    intent.setDataAndType(Uri.parse("file://" + videoFilePath), "video/3gp");
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Toast.makeText(EzPieWatchVideoActivity.this, R.string.look_video_fail, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                super.onClickBlank(url, objects); //点击空帧
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Shows the play icon again after playback finishes so the user can replay.
                videoIcon.setVisibility(View.VISIBLE);
            }
        });
        // 播放
        videoPlayer.startPlayLogic();
    }


    /**
     * 添加封面
     */
    private void addThumbFace() {
        // 文件路径
        MsgThumbImageView thumbnailImageView = new MsgThumbImageView(this);
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        String path  = attachment.getPath();
        // The thumbnail is chosen in order: an existing thumbnail path, else a frame extracted
        // from the video file, else the default drawable.
        String thumb = attachment.getThumbPath();

        // 显示解析过的图片缩略图
        if (!TextUtils.isEmpty(thumb)) {
            loadThumbnailImage(thumb, thumbnailImageView);
        } else if (!TextUtils.isEmpty(path)) {
            // thumbFromSourceFile returns null when extraction fails, which makes
            // loadThumbnailImage fall back to the default drawable.
            thumb = thumbFromSourceFile(path);
            loadThumbnailImage(thumb, thumbnailImageView);
        } else {
            loadThumbnailImage(null, thumbnailImageView);
        }
        // 设置封面
        videoPlayer.setThumbImageView(thumbnailImageView);
    }

    // 载入缩略图
    private void loadThumbnailImage(String thumbPath, MsgThumbImageView thumbnailImageView) {
        if (thumbPath != null) {
            // Decoded with the screen size as the target bounds.
            thumbnailImageView.loadAsPath(thumbPath, ScreenUtil.screenWidth, ScreenUtil.screenHeight,0);
        } else {
            thumbnailImageView.loadAsResource(R.drawable.nim_image_default,0);
        }
    }

    /**
     * 从源文件解析缩略图
     * 如果源文件正确返回缩略图的路径,否则返回空
     */
    private String thumbFromSourceFile(String path) {
        // Target path where the extracted frame is saved; it is returned only when extraction
        // succeeds.
        String thumbPath = ((VideoAttachment) message.getAttachment()).getThumbPathForSave();
        if (BitmapDecoder.extractThumbnail(path, thumbPath)) {
            return thumbPath;
        }

        return null;
    }


}
