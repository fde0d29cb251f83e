/*
 * A row view inflated from lay_mine_row with a Fresco icon, a title and a value. It also carries a
 * payload of type T, which it stores and returns but never reads itself. The title, image and
 * value setters return this so calls can be chained.
 */
package com.nortator.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.res.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class TextEnterLay<T> extends FrameLayout{

    private Context context;
    private T data;
    private SimpleDraweeView imageView;
    private TextView titleView;
    private TextView valueView;
    private View bottomLine;

    public TextEnterLay(Context context) {
        this(context, null);
    }

    public TextEnterLay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.lay_mine_row, this);

        imageView = (SimpleDraweeView)findViewById(R.id.sd_titleleft);
        titleView = (TextView)findViewById(R.id.tv_title);
        valueView = (TextView)findViewById(R.id.tv_value);
        bottomLine = findViewById(R.id.bottom_line);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /**
     * The return type is raw TextEnterLay, so chained calls lose the type argument T.
     */
    public final TextEnterLay setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public final TextEnterLay setImageUri(String uri) {
        // The URI string is handed to Fresco, which loads the image asynchronously.
        imageView.setImageURI(uri);
        return this;
    }

    public final TextEnterLay setValue(String value) {
        valueView.setText(value);
        return this;
    }

}
