/*
 * Builds an InnerPushStreamOneConfig from the map entry "IM_Push_Stream_AbOne". That entry is a
 * JSON object with eight fields, conditionOne to conditionSix, stayDuration and showCount, each
 * read as text and converted to Integer. Every field has its own block that fetches the entry,
 * parses the whole JSON again and calls one setter, so fields succeed or fail independently. A
 * missing field is logged and its setter is skipped. If the entry itself is absent, the object is
 * returned with no setter called.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IM_Push_Stream_AbOne$Parser implements DataParser<InnerPushStreamOneConfig> {

    @Override
    public InnerPushStreamOneConfig parse(Map<String,String> configValue) {
		Publess.gson();
        InnerPushStreamOneConfig data = new InnerPushStreamOneConfig();
		String conditionOne_config = configValue.get("IM_Push_Stream_AbOne");
        if (conditionOne_config != null) {
			try {
				// Example: {"conditionOne":"2","showCount":"5"} sets conditionOne to 2 and
				// showCount to 5, and logs a JSONException for each of the other six fields.
				Integer conditionOneValue = Integer.valueOf(new JSONObject(conditionOne_config).getString("conditionOne"));
				data.setConditionOne(conditionOneValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionTwo_config = configValue.get("IM_Push_Stream_AbOne");
        if (conditionTwo_config != null) {
			try {
				Integer conditionTwoValue = Integer.valueOf(new JSONObject(conditionTwo_config).getString("conditionTwo"));
				data.setConditionTwo(conditionTwoValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionThree_config = configValue.get("IM_Push_Stream_AbOne");
        if (conditionThree_config != null) {
			try {
				Integer conditionThreeValue = Integer.valueOf(new JSONObject(conditionThree_config).getString("conditionThree"));
				data.setConditionThree(conditionThreeValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionFour_config = configValue.get("IM_Push_Stream_AbOne");
        if (conditionFour_config != null) {
			try {
				Integer conditionFourValue = Integer.valueOf(new JSONObject(conditionFour_config).getString("conditionFour"));
				data.setConditionFour(conditionFourValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionFive_config = configValue.get("IM_Push_Stream_AbOne");
        if (conditionFive_config != null) {
			try {
				Integer conditionFiveValue = Integer.valueOf(new JSONObject(conditionFive_config).getString("conditionFive"));
				data.setConditionFive(conditionFiveValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionSix_config = configValue.get("IM_Push_Stream_AbOne");
        if (conditionSix_config != null) {
			try {
				Integer conditionSixValue = Integer.valueOf(new JSONObject(conditionSix_config).getString("conditionSix"));
				data.setConditionSix(conditionSixValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String stayDuration_config = configValue.get("IM_Push_Stream_AbOne");
        if (stayDuration_config != null) {
			try {
				// Text that is not a decimal integer makes Integer.valueOf throw
				// NumberFormatException, which leaves parse because only JSONException is caught.
				Integer stayDurationValue = Integer.valueOf(new JSONObject(stayDuration_config).getString("stayDuration"));
				data.setStayDuration(stayDurationValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String showCount_config = configValue.get("IM_Push_Stream_AbOne");
        if (showCount_config != null) {
			try {
				Integer showCountValue = Integer.valueOf(new JSONObject(showCount_config).getString("showCount"));
				data.setShowCount(showCountValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
        // The caller gets a new object on each call; nothing is cached between parses.
        return data;
    }
}
