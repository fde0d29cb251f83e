// Stand-in for lzy imagepicker's ImageGridActivity, which no registry serves: a small picker that
// lists the device's images from MediaStore (or takes a photo) and returns the chosen ImageItems
// under ImagePicker.EXTRA_RESULT_ITEMS with result code ImagePicker.RESULT_CODE_ITEMS.
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {
    /** Boolean extra: open the camera at once instead of the grid. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";

    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final String STATE_CAMERA_URI = "camera_uri";
    private static final String[] COLUMNS = {
            MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED};

    private final ImagePicker picker = ImagePicker.getInstance();
    private final ArrayList<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private boolean takeOnly;
    private Uri cameraUri;
    private int cellSize;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        takeOnly = getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false);
        if (state != null) cameraUri = state.getParcelable(STATE_CAMERA_URI);
        if (!takeOnly) buildViews();
        if (state != null) {
            if (!takeOnly) loadImages();
        } else if (Build.VERSION.SDK_INT >= 23 && !canRead()) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        } else {
            begin();
        }
    }

    private boolean canRead() {
        return Build.VERSION.SDK_INT < 23 || checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void begin() {
        if (takeOnly) takePicture(); else loadImages();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (requestCode != REQUEST_PERMISSION) return;
        if (canRead()) {
            begin();
        } else {
            Toast.makeText(this, "No permission to read images", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void buildViews() {
        cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setOnClickListener(v -> {
            if (selected.isEmpty()) finish(); else returnItems(new ArrayList<>(selected));
        });
        if (picker.isMultiMode()) root.addView(done);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private void updateDone() {
        done.setText(getString(android.R.string.ok) + " (" + selected.size() + "/" + limit() + ")");
    }

    private int limit() {
        return Math.max(1, picker.getSelectLimit());
    }

    private void onCellClick(int position) {
        ImageItem item = (ImageItem) adapter.getItem(position);
        if (item == null) { // the camera cell
            takePicture();
            return;
        }
        if (!picker.isMultiMode()) {
            ArrayList<ImageItem> one = new ArrayList<>();
            one.add(item);
            returnItems(one);
        } else if (selected.contains(item) || selected.size() < limit()) {
            if (!selected.remove(item)) selected.add(item);
            updateDone();
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "At most " + limit() + " images", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadImages() {
        new Thread(() -> {
            final ArrayList<ImageItem> found = new ArrayList<>();
            try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    COLUMNS, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (c != null && c.moveToNext()) {
                    ImageItem item = read(c);
                    if (item.path != null && new File(item.path).isFile()) found.add(item);
                }
            } catch (RuntimeException unreadable) {
                // show whatever was read
            }
            runOnUiThread(() -> {
                images.clear();
                images.addAll(found);
                adapter.notifyDataSetChanged();
            });
        }, "ImageGridActivity").start();
    }

    private static ImageItem read(Cursor c) {
        ImageItem item = new ImageItem();
        item.path = c.getString(0);
        item.name = c.getString(1);
        item.size = c.getLong(2);
        item.width = c.getInt(3);
        item.height = c.getInt(4);
        item.mimeType = c.getString(5);
        item.addTime = c.getLong(6) * 1000;
        return item;
    }

    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            cameraUri = intent.resolveActivity(getPackageManager()) == null ? null
                    : getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException noStorage) {
            cameraUri = null;
        }
        if (cameraUri == null) {
            Toast.makeText(this, "Camera unavailable", Toast.LENGTH_SHORT).show();
            if (takeOnly) finish();
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraUri == null) return;
        ImageItem shot = null;
        if (resultCode == RESULT_OK) {
            try (Cursor c = getContentResolver().query(cameraUri, COLUMNS, null, null, null)) {
                if (c != null && c.moveToFirst()) shot = read(c);
            } catch (RuntimeException unreadable) {
                shot = null;
            }
        }
        if (shot == null || shot.path == null || !new File(shot.path).isFile()) {
            getContentResolver().delete(cameraUri, null, null);
            cameraUri = null;
            if (takeOnly) finish();
            return;
        }
        // The media scanner may not have filled these in yet.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(shot.path, bounds);
        shot.width = bounds.outWidth;
        shot.height = bounds.outHeight;
        shot.size = new File(shot.path).length();
        shot.addTime = System.currentTimeMillis();
        ArrayList<ImageItem> one = new ArrayList<>();
        one.add(shot);
        returnItems(one);
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        out.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    private void returnItems(ArrayList<ImageItem> items) {
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    private class GridAdapter extends BaseAdapter {
        private final int offset = picker.isShowCamera() ? 1 : 0;

        @Override
        public int getCount() {
            return images.size() + offset;
        }

        @Override
        public Object getItem(int position) {
            return position < offset ? null : images.get(position - offset);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = (ImageView) convertView;
            if (view == null) {
                view = new ImageView(ImageGridActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
            }
            ImageItem item = (ImageItem) getItem(position);
            if (item == null) {
                view.setScaleType(ImageView.ScaleType.CENTER);
                view.setBackgroundColor(Color.DKGRAY);
                view.clearColorFilter();
                view.setImageResource(android.R.drawable.ic_menu_camera);
            } else {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setBackgroundColor(Color.TRANSPARENT);
                if (selected.contains(item)) view.setColorFilter(0x8033b5e5); else view.clearColorFilter();
                picker.getImageLoader().displayImage(ImageGridActivity.this, item.path, view);
            }
            return view;
        }
    }
}
