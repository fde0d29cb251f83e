/*
 * Shows three linked wheels for province, city and area, built from a Province tree passed in or
 * parsed from the area.json asset. loadRegionData flattens that tree into name arrays and maps
 * keyed by name. Turning a wheel refills the wheels below it through onChanged, which then reports
 * names and region ids to an OnCitySelectedListener. Wheel positions are saved when the dialog
 * stops and are read back when the next dialog is built without a starting region.
 */
package com.nortator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.nortator.model.Area;
import com.nortator.model.City;
import com.nortator.model.Province;
import com.hikvision.dblib.sp.SpUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import com.app.res.R;

public final class CityPickerDialog extends Dialog implements kankan.wheel.widget.OnWheelChangedListener {
  /**
   * Maps a province name to its city names. areaMap below maps a city name to its area names.
   */
  private Map<String, String[]> cityMap = new HashMap<String, String[]>(); // 城市
  private Map<String, String[]> areaMap = new HashMap<String, String[]>(); // 区
  private List<Province> provinces;
  private Context context;
  private WheelView provinceWheel, cityWheel, areaWheel;
  private LinearLayout wheelLayout;

  private String[] provinceNames;
  private String selectedProvince, selectedCity, selectedArea = "",
      selectedAreaId = "";

  private OnCitySelectedListener listener;

  /**
   * Start positions for the wheels: read from saved values or found by restoreSelection, then
   * applied by applyIndexes.
   */
  private int provinceIndex = 0, cityIndex = 0, areaIndex = 0;

  private String initialRegion;

  private String provinceId, cityId;

  public CityPickerDialog(Context context, OnCitySelectedListener listener,
                          List<Province> provinces) {
    this(context, listener, provinces, null, null, null);
  }

  public CityPickerDialog(Context context, OnCitySelectedListener listener,
                          List<Province> provinces, String initRegion1, String initRegion2,
                          String initRegion3) {
    super(context, android.R.style.Theme_Translucent_NoTitleBar);
    this.context = context;
    setContentView(R.layout.dialog_citys);
    this.listener = listener;
    provinceWheel = (WheelView) findViewById(R.id.id_province);
    cityWheel = (WheelView) findViewById(R.id.id_city);
    areaWheel = (WheelView) findViewById(R.id.id_area);
    wheelLayout = (LinearLayout) findViewById(R.id.lay_whell);
    // With no list given, the whole asset is read into one buffer and parsed as a JSON array of
    // Province. On any exception the list stays null and the constructor stops at the null check
    // below.
    if (provinces == null) {
      try {
        InputStream is = this.context.getResources().getAssets()
            .open("area.json");
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        String json = new String(buffer, "UTF-8");
        this.provinces = JSONObject.parseArray(json, Province.class);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      this.provinces = provinces;
    }

    if (this.provinces == null) {
      dismiss();
      return;
    }

    loadRegionData();
    if (TextUtils.isEmpty(initialRegion)) {
      provinceIndex = SpUtil.getInt("provice_position");
      cityIndex = SpUtil.getInt("city_position");
      areaIndex = SpUtil.getInt("area_position");
    }
    // The listeners are added before any wheel position is set, so the setCurrentItem calls in
    // applyIndexes reach onChanged and refill the lower wheels.
    provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, provinceNames));

    // 添加监听
    provinceWheel.addChangingListener(this);
    cityWheel.addChangingListener(this);
    areaWheel.addChangingListener(this);

    provinceWheel.setVisibleItems(5);
    cityWheel.setVisibleItems(5);
    areaWheel.setVisibleItems(5);

    // Fills the city and area wheels for the current province before any saved or requested
    // position is applied.
    updateCityWheel();

    if (TextUtils.isEmpty(initRegion1)) {
      applyIndexes();
    } else {
      restoreSelection(initRegion1, initRegion2, initRegion3);
    }

    // When everything is at the first item, the first province, its first city and that city's
    // first area are reported at once. This needs at least one city in the first province and at
    // least one area in that city.
    if (provinceIndex == 0 && cityIndex == 0 && areaIndex == 0) {
      provinceId = this.provinces.get(0).region_id;
      cityId = this.provinces.get(0).children[0].region_id;
      selectedAreaId = this.provinces.get(0).children[0].children[0].region_id;
      this.listener.onCitySelected(selectedProvince, selectedCity,
          selectedArea, provinceId, cityId, selectedAreaId);
    }
  }

  /**
   * Each level is matched by region_id. When no match is found, that index keeps the value it
   * already had. A third argument that is empty or "none" leaves the area index unchanged.
   */
  private void restoreSelection(String initRegion1, String initRegion2,
                                String initRegion3) {
    for (int i = 0; i < provinces.size(); i++) {
      if (provinces.get(i).region_id.equals(initRegion1)) {
        provinceIndex = i;
        break;
      }
    }
    for (int i = 0; i < provinces.get(provinceIndex).children.length; i++) {
      if (provinces.get(provinceIndex).children[i].region_id
          .equals(initRegion2)) {
        cityIndex = i;
        break;
      }
    }
    if (!TextUtils.isEmpty(initRegion3) && !initRegion3.equals("none")) {
      for (int i = 0; i < provinces.get(provinceIndex).children[cityIndex].children.length; i++) {
        if (provinces.get(provinceIndex).children[cityIndex].children[i].region_id
            .equals(initRegion3)) {
          areaIndex = i;
          break;
        }
      }
    }
    applyIndexes();
  }

  /**
   * Order matters: setting the province refills the city and area wheels and sets them back to 0.
   * So city and area are set after it.
   */
  private void applyIndexes() {
    provinceWheel.setCurrentItem(provinceIndex);
    cityWheel.setCurrentItem(cityIndex);
    areaWheel.setCurrentItem(areaIndex);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowManager.LayoutParams params = getWindow().getAttributes();
    //设置对话框的高宽
    params.height = WindowManager.LayoutParams.MATCH_PARENT;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    getWindow().setAttributes(params);
  }

  /**
   * Uses the province chosen in updateCityWheel. It returns early when that province has no
   * cities. A city with no area list gets one blank entry, so the wheel is never empty.
   */
  private void updateAreaWheel() {
    int us = cityWheel.getCurrentItem();
    if (cityMap.get(selectedProvince).length == 0) return;
    selectedCity = cityMap.get(selectedProvince)[us];
    String[] areas = areaMap.get(selectedCity);

    if (areas == null) {
      areas = new String[] { "" };
    }
    areaWheel.setViewAdapter(new ArrayWheelAdapter<>(context, areas));
    areaWheel.setCurrentItem(0);
    if (areas.length > areaWheel.getCurrentItem()) {
      selectedArea = areas[areaWheel.getCurrentItem()];
    } else {
      selectedArea = "";
    }
  }

  /**
   * Looks up the cities by province name, shows a single blank entry when none are found, and
   * moves the city wheel back to its first item before refilling the areas.
   */
  private void updateCityWheel() {
    int pCurrent = provinceWheel.getCurrentItem();
    selectedProvince = provinceNames[pCurrent];
    String[] cities = cityMap.get(selectedProvince);
    if (cities == null) {
      cities = new String[] { "" };
    }
    cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, cities));
    cityWheel.setCurrentItem(0);
    updateAreaWheel();
  }

  public interface OnCitySelectedListener {
    public void onCitySelected(String province, String city, String area,
                               String provinceId, String cityId, String areaId);
  }

  /**
   * A city whose children are null gets no name in the city array and no entry in areaMap. Since
   * the maps are keyed by name, a later city with the same name replaces the area list stored for
   * an earlier one.
   */
  private void loadRegionData() {
    int size = provinces.size();
    provinceNames = new String[size];
    for (int i = 0; i < size; i++) {
      provinceNames[i] = provinces.get(i).region_name;
      City[] children = provinces.get(i).children;

      int size2 = children.length;
      String[] city = new String[size2];
      for (int j = 0; j < size2; j++) {
        if (children[j].children != null) {
          Area[] children2 = children[j].children;
          int size3 = children2.length;
          city[j] = children[j].region_name;

          String[] area = new String[size3];
          for (int k = 0; k < size3; k++) {
            area[k] = children2[k].region_name;
          }
          areaMap.put(children[j].region_name, area);
        }
      }
      cityMap.put(provinceNames[i], city);
    }
  }

  @Override
  public void onChanged(WheelView wheel, int index) {
    // Names come from the name maps, while the ids below are read straight from the provinces list
    // at the current wheel positions. For example, province wheel 2 and city wheel 1 give cityId =
    // provinces.get(2).children[1].region_id.
    if (wheel == provinceWheel) {
      updateCityWheel();
    } else if (wheel == cityWheel) {
      updateAreaWheel();
    } else if (wheel == areaWheel) {
      if (areaMap.get(selectedCity) != null) {
        selectedArea = areaMap.get(selectedCity)[index];
      }
    }

    Province province = provinces.get(provinceWheel.getCurrentItem());
    provinceId = province.region_id;
    if (province.children.length > cityWheel.getCurrentItem()) {
      cityId = province.children[cityWheel.getCurrentItem()].region_id;
    } else {
      cityId = null;
    }
    // A province with no city at this index yields no city and an empty area id.
    City city = province.children.length > cityWheel.getCurrentItem()
        ? province.children[cityWheel.getCurrentItem()] : null;
    if (city != null && city.children.length > areaWheel.getCurrentItem()) {
      selectedAreaId = city.children[areaWheel.getCurrentItem()].region_id;
    } else {
      selectedAreaId = "";
    }

    // A city with no area list reports an empty area id, whatever selectedAreaId holds.
    if (areaMap.get(selectedCity) == null) {
      listener.onCitySelected(selectedProvince, selectedCity, selectedArea,
          provinceId, cityId, "");
    } else {
      listener.onCitySelected(selectedProvince, selectedCity, selectedArea,
          provinceId, cityId, selectedAreaId);
    }
  }

  @Override
  protected void onStop() {
    // These keys are the ones the constructor reads back, so the next dialog opens at the same
    // positions.
    provinceIndex = provinceWheel.getCurrentItem();
    cityIndex = cityWheel.getCurrentItem();
    areaIndex = areaWheel.getCurrentItem();
    SpUtil.putInt("provice_position", provinceIndex);
    SpUtil.putInt("city_position", cityIndex);
    SpUtil.putInt("area_position", areaIndex);
    super.onStop();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A touch above the wheel panel's Y position closes the dialog, and touches on or below it
    // fall through to the default handling.
    if (event.getY() < wheelLayout.getY()) {
      dismiss();
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }
}
