/*
 * Reads the "IM_Push_Stream_AbTwo" entry into an InnerPushStreamTwoConfig, taking the same eight
 * fields as the AbOne parser: six conditions plus stayDuration and showCount, each string
 * converted to Integer. Each field's block repeats the map lookup and JSON parse on its own, and
 * its try catches only JSONException. A missing field therefore logs an error and leaves that
 * setter uncalled while the rest continue. An absent entry means none of the eight setters runs.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IM_Push_Stream_AbTwo$Parser implements DataParser<InnerPushStreamTwoConfig> {

    @Override
    public InnerPushStreamTwoConfig parse(Map<String,String> configValue) {
		Publess.gson();
        InnerPushStreamTwoConfig data = new InnerPushStreamTwoConfig();
		String conditionOne_config = configValue.get("IM_Push_Stream_AbTwo");
        if (conditionOne_config != null) {
			try {
				// Example: {"conditionOne":"1"} sets conditionOne to 1, and the seven other blocks
				// each log a JSONException for their missing field.
				Integer conditionOneValue = Integer.valueOf(new JSONObject(conditionOne_config).getString("conditionOne"));
				data.setConditionOne(conditionOneValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionTwo_config = configValue.get("IM_Push_Stream_AbTwo");
        if (conditionTwo_config != null) {
			try {
				Integer conditionTwoValue = Integer.valueOf(new JSONObject(conditionTwo_config).getString("conditionTwo"));
				data.setConditionTwo(conditionTwoValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionThree_config = configValue.get("IM_Push_Stream_AbTwo");
        if (conditionThree_config != null) {
			try {
				Integer conditionThreeValue = Integer.valueOf(new JSONObject(conditionThree_config).getString("conditionThree"));
				data.setConditionThree(conditionThreeValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionFour_config = configValue.get("IM_Push_Stream_AbTwo");
        if (conditionFour_config != null) {
			try {
				Integer conditionFourValue = Integer.valueOf(new JSONObject(conditionFour_config).getString("conditionFour"));
				data.setConditionFour(conditionFourValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionFive_config = configValue.get("IM_Push_Stream_AbTwo");
        if (conditionFive_config != null) {
			try {
				Integer conditionFiveValue = Integer.valueOf(new JSONObject(conditionFive_config).getString("conditionFive"));
				data.setConditionFive(conditionFiveValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String conditionSix_config = configValue.get("IM_Push_Stream_AbTwo");
        if (conditionSix_config != null) {
			try {
				Integer conditionSixValue = Integer.valueOf(new JSONObject(conditionSix_config).getString("conditionSix"));
				data.setConditionSix(conditionSixValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String stayDuration_config = configValue.get("IM_Push_Stream_AbTwo");
        if (stayDuration_config != null) {
			try {
				// stayDuration is converted the same way; a value like "30s" is not decimal
				// integer text and throws NumberFormatException out of parse.
				Integer stayDurationValue = Integer.valueOf(new JSONObject(stayDuration_config).getString("stayDuration"));
				data.setStayDuration(stayDurationValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String showCount_config = configValue.get("IM_Push_Stream_AbTwo");
        if (showCount_config != null) {
			try {
				Integer showCountValue = Integer.valueOf(new JSONObject(showCount_config).getString("showCount"));
				data.setShowCount(showCountValue);
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
        // A fresh config object is built per call, so separate parses never share state.
        return data;
    }
}
