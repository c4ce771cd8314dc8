package com.adventnet.sym.adsm.common.server.admin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.adventnet.persistence.Row;
import com.adventnet.sym.adsm.common.server.configuration.IdentityVerifyHandler;
import com.adventnet.sym.adsm.common.server.util.CommonUtil;

/**
 * What users enrolled for identity verification: their answers to their policy's security questions (tables
 * ADSSPSecurityQuestion: QUESTION_ID, POLICY_ID, QUESTION; ADSSPUserAnswer: LOGIN_ID, QUESTION_ID, ANSWER) and
 * their registrations for the other methods (ADSSPEnrollment: LOGIN_ID, VERIFICATION_ID).
 */
public class EnrollmentHandler
{
    public static boolean isUserQExist(Long loginId)
    {
        return getAnswers(loginId).hasNext();
    }

    public static boolean isMobAuthRegistered(Long loginId)
    {
        return isRegistered(loginId, IdentityVerifyHandler.AUTHENTICATOR_VERIFICATION_ID);
    }

    public static boolean isDuoEnrollmentRegistered(Long loginId)
    {
        return isRegistered(loginId, IdentityVerifyHandler.DUO_VERIFICATION_ID);
    }

    /** The VERIFICATION_IDs (Long) of the methods the user enrolled in, security questions first. */
    public static ArrayList getEnrolledIds(Long loginId)
    {
        ArrayList enrolled = new ArrayList();
        if (isUserQExist(loginId)) {
            enrolled.add(IdentityVerifyHandler.SQA_VERIFICATION_ID);
        }
        Row criteria = new Row("ADSSPEnrollment");
        criteria.set("LOGIN_ID", loginId);
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPEnrollment", criteria).getRows("ADSSPEnrollment"); it.hasNext();) {
            enrolled.add(it.next().get("VERIFICATION_ID"));
        }
        return enrolled;
    }

    /** The security questions of a policy: QUESTION_ID to QUESTION, in the policy's order. */
    public static LinkedHashMap getPolicyQuestions(Long policyId)
    {
        LinkedHashMap questions = new LinkedHashMap();
        Row criteria = new Row("ADSSPSecurityQuestion");
        criteria.set("POLICY_ID", policyId);
        for (Iterator<Row> it = CommonUtil.getPersistence().get("ADSSPSecurityQuestion", criteria).getRows("ADSSPSecurityQuestion"); it.hasNext();) {
            Row question = it.next();
            questions.put(question.get("QUESTION_ID"), question.get("QUESTION"));
        }
        return questions;
    }

    /** The questions the user answered, in the order of the answers. */
    public static ArrayList getUserQuestions(Long loginId)
    {
        ArrayList questions = new ArrayList();
        for (Iterator<Row> it = getAnswers(loginId); it.hasNext();) {
            Row criteria = new Row("ADSSPSecurityQuestion");
            criteria.set("QUESTION_ID", it.next().get("QUESTION_ID"));
            questions.add(CommonUtil.getPersistence().get("ADSSPSecurityQuestion", criteria).getFirstRow("ADSSPSecurityQuestion").get("QUESTION"));
        }
        return questions;
    }

    /** True when the user has enrolled answers and the given ones, in the order of getUserQuestions, match them all. */
    public static boolean isAnswersMatched(Long loginId, String[] answers)
    {
        int i = 0;
        for (Iterator<Row> it = getAnswers(loginId); it.hasNext(); i++) {
            if (answers == null || i >= answers.length || !((String) it.next().get("ANSWER")).equalsIgnoreCase(answers[i])) {
                return false;
            }
        }
        return i > 0 && i == answers.length;
    }

    /** Replaces the user's answers with the given ones: QUESTION_ID to ANSWER, in the order they are asked. */
    public static void saveAnswers(Long loginId, Map answers)
    {
        Row criteria = new Row("ADSSPUserAnswer");
        criteria.set("LOGIN_ID", loginId);
        CommonUtil.getPersistence().delete(criteria);
        for (Object questionId : answers.keySet()) {
            Row answer = new Row("ADSSPUserAnswer");
            answer.set("LOGIN_ID", loginId);
            answer.set("QUESTION_ID", questionId);
            answer.set("ANSWER", answers.get(questionId));
            CommonUtil.getPersistence().add(answer);
        }
    }

    /** Records the user as enrolled in a method other than security questions (once). */
    public static void register(Long loginId, Long verificationId)
    {
        if (!isRegistered(loginId, verificationId)) {
            Row enrollment = new Row("ADSSPEnrollment");
            enrollment.set("LOGIN_ID", loginId);
            enrollment.set("VERIFICATION_ID", verificationId);
            CommonUtil.getPersistence().add(enrollment);
        }
    }

    private static Iterator<Row> getAnswers(Long loginId)
    {
        Row criteria = new Row("ADSSPUserAnswer");
        criteria.set("LOGIN_ID", loginId);
        return CommonUtil.getPersistence().get("ADSSPUserAnswer", criteria).getRows("ADSSPUserAnswer");
    }

    private static boolean isRegistered(Long loginId, Long verificationId)
    {
        Row criteria = new Row("ADSSPEnrollment");
        criteria.set("LOGIN_ID", loginId);
        criteria.set("VERIFICATION_ID", verificationId);
        return CommonUtil.getPersistence().get("ADSSPEnrollment", criteria).size("ADSSPEnrollment") > 0;
    }
}
