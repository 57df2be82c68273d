package com.show.api;

import com.alibaba.fastjson.JSONObject;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ShowApi SDK and its almanac route 856-1, which can't be reached here. post()
 * sends nothing: it computes the almanac of the "date" parameter (yyyyMMdd) on this machine with the
 * lunar library and answers in the route's form, {"showapi_res_code":0,"showapi_res_body":{...}}.
 * A date it cannot read makes post() throw.
 */
public class ShowApiRequest {

    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";

    private Map<String, String> params = new HashMap<>();

    /**
     * The URL, app id and secret are ignored here, while the real ShowApi SDK uses them to send
     * the request.
     */
    public ShowApiRequest(String url, String appId, String appSecret) {
    }

    public ShowApiRequest addTextPara(String name, String value) {
        params.put(name, value);
        return this;
    }

    public String post() {
        // Only the date parameter is read, and any other added parameters are stored and dropped,
        // whereas the real SDK posts them all.
        LocalDate date = LocalDate.parse(params.get("date"), DateTimeFormat.forPattern("yyyyMMdd"));
        Solar solar = Solar.fromYmd(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        int zhi = lunar.getDayZhiIndex();
        JieQi jieQi = lunar.getPrevJieQi(true);
        List<String> festivals = solar.getFestivals();
        festivals.addAll(lunar.getFestivals());

        JSONObject body = new JSONObject();
        body.put("gongli", solar.toYmd() + " 星期" + solar.getWeekInChinese());
        body.put("nongli", "农历" + lunar);
        body.put("yi", String.join(" ", lunar.getDayYi()));
        body.put("ji", String.join(" ", lunar.getDayJi()));
        body.put("jieri", String.join(" ", festivals));
        body.put("ganzhi", lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日");
        body.put("nayin", lunar.getDayNaYin());
        body.put("shengxiao", lunar.getYearShengXiao());
        body.put("xingzuo", solar.getXingZuo() + "座");
        body.put("sheng12", lunar.getZhiXing());
        body.put("zhiri", lunar.getDayTianShen() + "(" + lunar.getDayTianShenLuck() + ")");
        body.put("chongsha", "冲" + lunar.getChongDesc() + " 煞" + lunar.getSha());
        body.put("tszf", lunar.getDayPositionTai());
        body.put("pzbj", lunar.getPengZuGan() + " " + lunar.getPengZuZhi());
        body.put("jrhh", "三合" + ZHI.charAt((zhi + 4) % 12) + ZHI.charAt((zhi + 8) % 12)
                + " 六合" + ZHI.charAt((13 - zhi) % 12) + " 相害" + ZHI.charAt((19 - zhi) % 12));
        body.put("jsyq", String.join(" ", lunar.getDayJiShen()));
        body.put("jieqi24", jieQi.getName() + " " + jieQi.getSolar().toYmd());
        for (int hour = 1; hour <= 23; hour += 2) {
            Lunar time = Solar.fromYmdHms(solar.getYear(), solar.getMonth(), solar.getDay(), hour, 0, 0).getLunar();
            body.put("t" + hour, time.getTimeInGanZhi() + " " + time.getTimeTianShenLuck());
        }

        JSONObject result = new JSONObject();
        result.put("showapi_res_code", 0);
        result.put("showapi_res_body", body);
        return result.toJSONString();
    }
}
