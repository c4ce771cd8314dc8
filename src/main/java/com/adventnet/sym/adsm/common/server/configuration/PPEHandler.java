package com.adventnet.sym.adsm.common.server.configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * The password policy enforcer. The rules of each self-service policy are in table ADSSPPasswordPolicy (POLICY_ID,
 * FORCED_LEVEL, MIN_LEN, MAX_LEN, NO_OF_SPL_CHARS, NUMERAL_REQ, EXCLUDED_WORDS as a comma list, DICTIONARY,
 * SHOW_POLICY_REQUIREMENTS, PASSWORD_STRENGTH, PREVENT_COPY_PASTE, CUSTOM_TEXT); the dictionary is table
 * ADSSPDictionaryWord (WORD). A policy without a row enforces no rule.
 */
public class PPEHandler
{
    private static final String[] RULES = {"MIN_LEN", "MAX_LEN", "NO_OF_SPL_CHARS", "NUMERAL_REQ", "EXCLUDED_WORDS", "DICTIONARY"};

    /**
     * The password properties of a policy as the change-password page reads them: FORCED_LEVEL, PASSWORD_STRENGTH
     * ("1" = show the strength bar), PREVENT_COPY_PASTE, CUSTOM_TEXT and PASSWORD_STRENGTHENER, the rules keyed
     * RULE_level.
     */
    public static JSONObject getPasswordProperties(Long policyId)
    {
        Row criteria = new Row("ADSSPPasswordPolicy");
        criteria.set("POLICY_ID", policyId);
        Row row = CommonUtil.getPersistence().get("ADSSPPasswordPolicy", criteria).getFirstRow("ADSSPPasswordPolicy");
        if (row == null) {
            row = criteria;
        }
        String level = row.get("FORCED_LEVEL") == null ? "None" : (String) row.get("FORCED_LEVEL");
        JSONObject fields = new JSONObject();
        for (String rule : RULES) {
            fields.put(rule + "_" + level, row.get(rule));
        }
        // The page reads this one under the Custom level whatever the level is.
        fields.put("SHOW_POLICY_REQUIREMENTS_Custom", Boolean.TRUE.equals(row.get("SHOW_POLICY_REQUIREMENTS")) ? "1" : "0");
        JSONObject properties = new JSONObject();
        properties.put("FORCED_LEVEL", level);
        properties.put("PASSWORD_STRENGTH", Boolean.TRUE.equals(row.get("PASSWORD_STRENGTH")) ? "1" : "0");
        properties.put("PREVENT_COPY_PASTE", Boolean.TRUE.equals(row.get("PREVENT_COPY_PASTE")));
        properties.put("CUSTOM_TEXT", row.get("CUSTOM_TEXT") != null ? row.get("CUSTOM_TEXT") : new JSONObject());
        properties.put("PASSWORD_STRENGTHENER", fields);
        return properties;
    }

    /** The dictionary words, comma separated, when the dictionary rule of the (Custom level) fields is on; else "". */
    public static String getDictWords(JSONObject fields)
    {
        List<String> words = new ArrayList<String>();
        if (fields.optBoolean("DICTIONARY_Custom")) {
            for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPDictionaryWord", null).getRows("ADSSPDictionaryWord"); it.hasNext();) {
                words.add((String) it.next().get("WORD"));
            }
        }
        return String.join(",", words);
    }

    /**
     * The rule of the password properties that the password breaks, named as its message ("min_pwd_len",
     * "max_pwd_len", "spl_ch", "use_num", "exclude_words", "dict"), or null when it keeps them all.
     */
    public static String getBrokenRule(JSONObject properties, String password)
    {
        String level = properties.getString("FORCED_LEVEL");
        JSONObject fields = properties.getJSONObject("PASSWORD_STRENGTHENER");
        int numerals = 0;
        int specials = 0;
        for (char c : password.toCharArray()) {
            if (Character.isDigit(c)) {
                numerals++;
            } else if (!Character.isLetter(c)) {
                specials++;
            }
        }
        if (password.length() < fields.optInt("MIN_LEN_" + level)) {
            return "min_pwd_len";
        }
        if (password.length() > fields.optInt("MAX_LEN_" + level, Integer.MAX_VALUE)) {
            return "max_pwd_len";
        }
        if (specials < fields.optInt("NO_OF_SPL_CHARS_" + level)) {
            return "spl_ch";
        }
        if (numerals < fields.optInt("NUMERAL_REQ_" + level)) {
            return "use_num";
        }
        if (containsAny(password, fields.optString("EXCLUDED_WORDS_" + level))) {
            return "exclude_words";
        }
        if (fields.optBoolean("DICTIONARY_" + level) && containsAny(password, getDictWords(fields))) {
            return "dict";
        }
        return null;
    }

    private static boolean containsAny(String password, String commaList)
    {
        for (String word : commaList.split(",")) {
            if (word.trim().length() > 0 && password.toLowerCase().contains(word.trim().toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
