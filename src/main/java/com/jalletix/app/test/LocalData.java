/*
 * Supplies fixed lists of beans for screens and builds a region table from the JSON text that
 * GsonUtil.getJson returns for "city_code.json". The list methods create new bean instances on
 * every call. getAreaData parses the province, city and county hierarchy and splits it into three
 * lists whose indices line up level by level, then returns them together in one map.
 */
package com.jalletix.app.test;

import com.jalletix.app.api.area.CityBean;
import com.jalletix.app.api.area.CountyBean;
import com.jalletix.app.api.area.ProvinceBean;
import com.jalletix.app.bean.SimpleResult;
import com.jalletix.app.api.bean.SimpleTextBean;
import com.jalletix.app.bean.UserInfoPicBean;
import com.jalletix.app.bean.UserInfoTextBean;
import com.jalletix.app.bean.UserInfoVideoBean;
import com.jalletix.app.util.GsonUtil;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LocalData {

    public static List<HotCity> getHotCitys() {
        return CollectionUtils.newArrayList(new HotCity("北京", "北京", "101010100"),
                (new HotCity("上海", "上海", "101020100")),
                (new HotCity("广州", "广东", "101280101")),
                (new HotCity("深圳", "深圳", "101280601")));
    }

    /**
     * Eight entries under the common SimpleResult type, in the fixed order text, video, picture,
     * text, picture, text, text, video.
     */
    public static List<SimpleResult> getUserInfoFunsList() {
        return CollectionUtils.newArrayList(new UserInfoTextBean(),
                (new UserInfoVideoBean()),
                (new UserInfoPicBean()),
                (new UserInfoTextBean()),
                (new UserInfoPicBean()),
                (new UserInfoTextBean()),
                (new UserInfoTextBean()),
                (new UserInfoVideoBean()));
    }

    public static List<SimpleTextBean> getDoctorCrowdList() {
        return CollectionUtils.newArrayList(new SimpleTextBean("老人"),
                (new SimpleTextBean("小孩")),
                (new SimpleTextBean("孕妇")));
    }

    /**
     * Returns a raw map with the keys "provinceList", "cityList" and "countyList". cityList.get(i)
     * holds the cities of provinceList.get(i), and countyList.get(i).get(c) holds the counties of
     * that province's city c.
     */
    public static HashMap getAreaData() {
        HashMap dataHashMap = new HashMap();
        ArrayList<ProvinceBean> provinceList = new ArrayList();
        ArrayList<ArrayList<ArrayList<CountyBean>>> countyList = new ArrayList<>();
        ArrayList<ArrayList<CityBean>> cityList = new ArrayList<>();

        String area = GsonUtil.getJson("city_code.json");
        // The parsed list must not be null, because addAll and size are called on it directly.
        List<ProvinceBean> areaData = new Gson().fromJson(area, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        provinceList.addAll(areaData);
        for (int i = 0; i < areaData.size(); i++) {//遍历省份
            ArrayList<CityBean> cityListSingle = new ArrayList();//该省的城市列表
            ArrayList<ArrayList<CountyBean>> countyListSigle = new ArrayList<>();

            // Each province's child list is read without a null check, so every province in the
            // JSON needs a city array.
            cityListSingle.addAll(areaData.get(i).getChild());
            for (int c = 0; c < areaData.get(i).getChild().size(); c++) {//遍历该省份的所有城市
                ArrayList<CountyBean> countyListSingle2 = new ArrayList();
                //对于县级地区，如果没有县级地区，则添加一个area_id为空的占位项

                if (areaData.get(i).getChild().get(c).getChild() == null || areaData.get(i).getChild().get(c).getChild().size() == 0) {
                    // Example: a province with two cities, where only the first has counties, gets
                    // the county entry [[its counties], [one CountyBean with area_id ""]]. Every
                    // city index therefore still has a non-empty county list.
                    CountyBean countyBean = new CountyBean();
                    countyBean.setArea_id("");

                    countyListSingle2.add(countyBean);
                } else {
                    countyListSingle2.addAll(areaData.get(i).getChild().get(c).getChild());
                }
                countyListSigle.add(countyListSingle2);
            }
            cityList.add(cityListSingle);//把该省份的所有地级市数据添加到城市列表中
            countyList.add(countyListSigle);//把该省份各城市的县级地区数据添加到县级地区集合中
        }

        dataHashMap.put("provinceList", provinceList);
        dataHashMap.put("cityList", cityList);
        dataHashMap.put("countyList", countyList);
        return dataHashMap;
    }


    public static List<SimpleTextBean> getRecipeUnPaidList() {
        return CollectionUtils.newArrayList(new SimpleTextBean(""),
                (new SimpleTextBean("")),
                (new SimpleTextBean("")),
                (new SimpleTextBean("")),
                (new SimpleTextBean("")));
    }

    public static List<SimpleTextBean> getRecipePaidList() {
        return CollectionUtils.newArrayList(new SimpleTextBean("过期"),
                (new SimpleTextBean("可用")),
                (new SimpleTextBean("过期")),
                (new SimpleTextBean("可用")));
    }


}
