/*
 * Shows one weight percentage for a template item. A selectable item opens a percent picker when
 * tapped, and the chosen number becomes the item's value; a fixed item shows its max as a value
 * that cannot be edited. selectedWeight holds the current number, with -1 meaning nothing has been
 * chosen yet. A selection notifies the weight listener, then the value listener, then refreshes
 * the text and clears any error background.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.app.workreport.R;
import com.nortator.app.workreport.dialog.PercentPickerDialog;
import com.nortator.app.workreport.model.WeightTemplateItem;

public final class WeightItemView extends BaseLinearLayout {
    private final int noSelection = -1;
    private Context context;
    private ValueChangeListener valueChangeListener;
    private TextView valueText;
    private TextView titleText;
    private RelativeLayout weightLayout;
    private TextView  fixedText;
    private WeightTemplateItem weightItem;
    private PercentPickerDialog weightDialog;
    /**
     * -1 means no choice yet: getValue then returns null and getSelectedWeight returns 0.
     */
    private int selectedWeight = -1;
    private WeightChangeListener weightChangeListener;

    public interface WeightChangeListener {
        void onWeightChanged();
    }

    public WeightItemView(Context context, WeightTemplateItem weightTemplateItem) {
        super(context);
        this.context = context;
        this.weightItem = weightTemplateItem;
        LayoutInflater.from(this.context).inflate(R.layout.weight_select_lay, this);
        this.weightLayout = (RelativeLayout) findViewById(R.id.weight_lay);
        // Only selectable items react to taps, so a fixed item never opens the picker.
        if (this.weightItem.type == WeightTemplateItem.WEIGHT_TYPE_SELECTABLE) {
            this.weightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is built on the first tap and reused, so its listener is set only
                    // once.
                    if (weightDialog == null) {
                        weightDialog = new PercentPickerDialog(context, R.style.HIKDialog_Bottom, weightItem, false);
                        weightDialog.setOnValueSelectedListener(new PercentPickerDialog.OnValueSelectedListener() {
                            @Override
                            public void onValueSelected(int i) {
                                selectedWeight = i;
                                if (weightChangeListener != null) {
                                    weightChangeListener.onWeightChanged();
                                }
                                if (valueChangeListener != null) {
                                    valueChangeListener.onValueChanged(true);
                                }
                                onWeightChanged();
                                showNormalBackground();
                            }
                        });
                    }
                    // Reopening the picker preselects the current weight; before any choice,
                    // nothing is preselected here.
                    if (selectedWeight != -1) {
                        weightDialog.selectValue(selectedWeight);
                    }
                    weightDialog.show();
                }
            });
        }
        this.valueText = (TextView) findViewById(R.id.tv_value);
        this.titleText = (TextView) findViewById(R.id.tv_title);
        this.fixedText = (TextView) findViewById(R.id.tv_fixed);
        if (this.weightItem.type == WeightTemplateItem.WEIGHT_TYPE_SELECTABLE) {
            this.selectedWeight = -1;
            // Until a choice is made, the range is shown: min 10 and max 40 display "10%-40%".
            this.valueText.setText(this.weightItem.min + "%-" + this.weightItem.max + "%");
        } else {
            // A fixed item's value is its max: max 30 gives the value "30" and the text "30%",
            // with the fixed label shown, the compound drawables removed and the uneditable
            // background set.
            this.selectedWeight = this.weightItem.max;
            this.weightLayout.setBackgroundResource(R.drawable.draw_dynamic_unedit);
            this.fixedText.setVisibility(View.VISIBLE);
            this.valueText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            this.valueText.setText(this.weightItem.max + "%");
        }
        setOnTouchListener(new TouchInterceptListener());
    }

    public void setWeightChangeListener(WeightChangeListener weightChangeListener) {
        this.weightChangeListener = weightChangeListener;
    }

    @Override
    public String getValue() {
        if (this.selectedWeight == -1) {
            return null;
        }
        return this.selectedWeight + "";
    }

    /**
     * Unlike getValue, an unchosen weight gives 0 instead of null.
     */
    public int getSelectedWeight() {
        if (this.selectedWeight == -1) {
            return 0;
        }
        return this.selectedWeight;
    }

    @Override
    public void setValue(String str) {
        // Parses the whole string as an int, so a null or non-numeric value throws
        // NumberFormatException. Listeners are not notified and the background is left unchanged.
        this.selectedWeight = Integer.parseInt(str);
        onWeightChanged();
    }

    private void onWeightChanged() {
        // Shows only the number with %, replacing the range text.
        this.valueText.setText(this.selectedWeight + "%");
    }

    @Override
    public void showError() {
        this.weightLayout.setBackgroundResource(R.drawable.draw_dynamic_error);
    }

    @Override
    public void showNormalBackground() {
        this.weightLayout.setBackgroundResource(R.drawable.draw_dynamic_normal);
    }

    @Override
    public void setTitle(String str) {
        this.titleText.setText(str);
    }

    public void setValueChangeListener(ValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }
}
