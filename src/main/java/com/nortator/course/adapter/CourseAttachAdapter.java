/*
 * Lists a course's attachments, each with a type icon, a name, a formatted size and a download
 * status label. getView reuses rows through an AttachViewHolder kept in the view tag and picks the
 * icon from the file extension. It then asks DownloadDao for the stored download record of each
 * attachment path to decide the status text.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortator.course.CourseResources;
import com.nortator.course.model.CourseAttachInfo;
import com.nortator.database.DownloadDao;
import com.nortator.model.DownloadFileInfo;
import com.nortator.util.AppUtils;

import java.io.File;
import java.util.List;

public final class CourseAttachAdapter extends BaseAdapter {
    private Context context;
    private List<CourseAttachInfo> attachList;

    public CourseAttachAdapter(Context context, List<CourseAttachInfo> attachList) {
        this.attachList = attachList;
        this.context = context;
    }

    public final int getCount() {
        return this.attachList.size();
    }

    public final Object getItem(int position) {
        return this.attachList.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        CourseAttachInfo attachInfo = this.attachList.get(position);
        CourseAttachAdapter.AttachViewHolder holder;
        if (convertView == null) {
            holder = new CourseAttachAdapter.AttachViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(CourseResources.LayoutIds.course_attach_item, null);
            holder.icon = (ImageView)convertView.findViewById(CourseResources.Id.iv_attachtype);
            holder.nameView = (TextView)convertView.findViewById(CourseResources.Id.tv_attachname);
            holder.sizeView = (TextView)convertView.findViewById(CourseResources.Id.tv_attachsize);
            holder.statusView = (TextView)convertView.findViewById(CourseResources.Id.tv_downloadstatud);
            convertView.setTag(holder);
        } else {
            holder = (CourseAttachAdapter.AttachViewHolder)convertView.getTag();
        }

        // Extension matching is case-sensitive. A path ending in .doc or .docx gets the Word icon,
        // .xls or .xlsx the Excel icon, and .pdf the PDF icon. A path ending in .PDF matches none
        // of these, so no icon is set for it.
        if (!attachInfo.attach_path.endsWith(".doc") && !attachInfo.attach_path.endsWith(".docx")) {
            if (!attachInfo.attach_path.endsWith(".xls") && !attachInfo.attach_path.endsWith(".xlsx")) {
                if(attachInfo.attach_path.endsWith(".pdf")){
                    holder.icon.setImageResource(CourseResources.Drawable2.ic_file_pdf_s);
                }
            } else {
                holder.icon.setImageResource(CourseResources.Drawable2.ic_file_excel_s);
            }
        } else {
            holder.icon.setImageResource(CourseResources.Drawable2.ic_file_word_s);
        }

        holder.nameView.setText(attachInfo.name);
        holder.sizeView.setText(AppUtils.formatSize(attachInfo.size));
        // The lookup is keyed by attachment path, and the returned record is read directly, so
        // getDownloadFileInfo must return a non-null record for every path.
        DownloadFileInfo downloadFileInfo = DownloadDao.getDownloadFileInfo(attachInfo.attach_path);
        // The label is cleared first because rows are recycled. It shows text only when the
        // record's status is 1 and its file still exists on disk.
        holder.statusView.setText("");
        if (downloadFileInfo.file_download_status == 1) {
            File file = new File(downloadFileInfo.file_path);
            if (file.exists()) {
                holder.statusView.setText(this.context.getString(CourseResources.StringResources.str_update_download_process));
            }
        }

        return convertView;
    }

    /**
     * Holds the four row views that are looked up once at inflation.
     */
    static final class AttachViewHolder {
        public ImageView icon;
        public TextView nameView;
        public TextView sizeView;
        public TextView statusView;

    }
 }
