/*
 * Lets the user walk the external storage tree and pick one file. show() refills the shared files
 * list from a directory and notifies the adapter. Tapping a directory calls show() on it; tapping
 * a file returns its absolute path with RESULT_OK and finishes. The current field records the
 * directory on screen, so back can climb one level until it reaches the storage root.
 */
package com.nortator.chat.thirdpart.file.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nortator.chat.ResourceIds;
import com.nortator.chat.thirdpart.file.FileIconResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择要发送的文件：目录进入，文件返回其路径（EXTRA_DATA_PATH）
 */
public class FileBrowserActivity extends Activity {
    /**
     * Key of the result extra that holds the chosen file's absolute path.
     */
    public static final String EXTRA_DATA_PATH = "EXTRA_DATA_PATH";

    private File current;
    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<File> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.file_browser_activity);
        setTitle(ResourceIds.StringResourceIds.file_browser_title);
        ListView list = (ListView) findViewById(ResourceIds.Id.file_list);
        // Resource id 0 is passed because getView inflates its own row layout and never uses the
        // adapter's default one.
        adapter = new ArrayAdapter<File>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the list offers one; otherwise it inflates a new row.
                View view = convertView != null ? convertView
                        : getLayoutInflater().inflate(ResourceIds.Layout.file_browser_list_item, parent, false);
                File file = getItem(position);
                ((TextView) view.findViewById(ResourceIds.Id.file_name)).setText(file.getName());
                ((ImageView) view.findViewById(ResourceIds.Id.file_image)).setImageResource(
                        file.isDirectory() ? ResourceIds.Drawable2.ic_file_n : FileIconResolver.getIconRes(file.getName()));
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // files is the same list the adapter shows, so the tapped position indexes it
                // directly.
                File file = files.get(position);
                if (file.isDirectory()) {
                    show(file);
                } else {
                    Intent data = new Intent();
                    data.putExtra(EXTRA_DATA_PATH, file.getAbsolutePath());
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
        // Browsing starts at the external storage root, which is also where back stops climbing.
        show(Environment.getExternalStorageDirectory());
    }

    private void show(File dir) {
        current = dir;
        files.clear();
        // listFiles returns null for an unreadable path or a non-directory; the list is then shown
        // empty instead of failing.
        File[] children = dir.listFiles();
        if (children != null) {
            // File sorts by path name, so directories and files come mixed in name order.
            Arrays.sort(children);
            for (File child : children) {
                // Hidden entries are left out.
                if (!child.isHidden()) {
                    files.add(child);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        File root = Environment.getExternalStorageDirectory();
        // Goes up only while below the storage root. At the root, or at a directory with no
        // parent, the default back finishes the activity without setting a result.
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            show(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
