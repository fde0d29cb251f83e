/*
 * Lets the user pick one street from a non-cyclic wheel in a full-width dialog at the bottom of
 * the screen. setStreets fills the wheel, and confirming passes the Street at the current wheel
 * position to the registered listener before dismissing. Cancel only dismisses.
 */
package com.nortator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.nortator.model.Street;

import java.util.ArrayList;

import com.app.res.R;

/**
 * 选择街道
 */
public final class StreetSelectDialog extends Dialog implements View.OnClickListener {

  private Context context;

  private WheelView streetWheel;

  private TextView confirmView, cancelView;

  /**
   * Kept parallel to streets: the same index in both lists is the same street, so a wheel position
   * maps straight back to a Street object.
   */
  private ArrayList<String> streetNames = new ArrayList<>();

  private ArrayList<Street> streets;

  private OnStreetSelectedListener listener;

  public StreetSelectDialog(Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
    setContentView(R.layout.dialog_street_select);

    streetWheel = (WheelView) findViewById(R.id.pickview);
    streetWheel.setCyclic(false);
    streetWheel.setTextColorOut(this.context.getResources().getColor(R.color.C4));
    streetWheel.setDividerColor(this.context.getResources().getColor(R.color.C5));
    streetWheel.setTextSize(15);
    streetWheel.setTextColorCenter(this.context.getResources().getColor(R.color.C7));
    streetWheel.setLineSpacingMultiplier(2f);

    confirmView = (TextView) findViewById(R.id.tv_confirm);
    confirmView.setOnClickListener(this);

    cancelView = (TextView) findViewById(R.id.tv_cancel);
    cancelView.setOnClickListener(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowManager.LayoutParams params = getWindow().getAttributes();
    //设置对话框的高宽
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    getWindow().setGravity(Gravity.BOTTOM);
    getWindow().setAttributes(params);
  }

  /**
   * Replaces the old names rather than adding to them. Must be called, with a non-null list,
   * before the user confirms, because onClick reads streets by the wheel's index.
   */
  public void setStreets(ArrayList<Street> streets) {
    this.streets = streets;
    streetNames.clear();
    for (Street street : streets) {
      streetNames.add(street.region_name);
    }
    streetWheel.setAdapter(new ArrayWheelAdapter<>(streetNames, streetNames.size()));
  }

  public void setListener(OnStreetSelectedListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    // Expects a listener to have been set with setListener and streets to be non-empty. An empty
    // list leaves no item for the wheel index to select.
    if (v == confirmView) {
      listener.onStreetSelected(streets.get(streetWheel.getCurrentItem()));
      dismiss();
    } else if (v == cancelView) {
      dismiss();
    }
  }

  public interface OnStreetSelectedListener {
    public abstract void onStreetSelected(Street street);
  }
}
