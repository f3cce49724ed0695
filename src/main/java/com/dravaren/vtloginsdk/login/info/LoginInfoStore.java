/*
 * Holds login state for the whole process in static fields: strings from login (QR code, openId,
 * verification), the product function code list, the skill list, card groups, third-party repo
 * config and a priority book table. Setters take values from server responses. Query methods
 * derive feature flags by searching the stored lists for fixed codes, and return false when a list
 * is null or empty. setFunctions rebuilds the OCR type list, and setSkills resets the cached
 * high-image skill and recomputes the system card flag, so flags follow the last non-empty list
 * set. No method synchronizes, and only openId is volatile.
 */
package com.dravaren.vtloginsdk.login.info;

import com.dravaren.vtloginsdk.login.entitys.CardGroupEntity;
import com.dravaren.vtloginsdk.login.entitys.EvalConfigParams;
import com.dravaren.vtloginsdk.login.entitys.PrioritySimBookEntity;
import com.dravaren.vtloginsdk.login.entitys.SkillEntity;
import com.dravaren.vtloginsdk.login.entitys.ThirdReposEntity;

import java.util.ArrayList;
import java.util.List;

public class LoginInfoStore {
    private static final String TAG = LoginInfoStore.class.getSimpleName();

    public static final int HIGH_IMAGE_SKILL_ID = 10;
    public static final int FINGER_SKILL_SKILL_ID = 1;
    public static final int FINGER_CHACI_SKILL_SKILL_ID = 5;
    public static final int FINGER_HIGH_SKILL_SKILL_ID = 6;
    public static final int EVALUATION_SKILL_ID = 8;
    public static final int FINGER_CHACI_DIC_SKILL_SKILL_ID = 7;


    private static String qrCode;
    private static String huibenUrl;
    private static volatile String openId;
    private static String verification;
    private static List<Integer> functions;

    private static int fingerRead = -1;
    private static int cardGroupId;
    private static EvalConfigParams evaParams;

    /**
     * Filled by setOcrType in the fixed order "100", "101", "102", whatever order functions has,
     * so a getOcrType index is a position in this filtered list.
     */
    private static List<String> ocrTypes = new ArrayList<>();

    private static List<ThirdReposEntity> thirdRepos = null;

    public static List<CardGroupEntity> cardGroups = null;

    /**
     * Caller-controlled half of isCardRecognize; it defaults to true, so card recognition then
     * depends only on sysCardEnable.
     */
    private static boolean customCardEnable = true;

    /**
     * Server-derived half of isCardRecognize, recomputed by setSkills from whether any skill has
     * id 12.
     */
    private static boolean sysCardEnable = false;

    private static List<PrioritySimBookEntity> tableEntity = null;

    /**
     * Stays -1 until isContainSimBook finds a match and is not reset when a later lookup fails, so
     * it holds the priority from the last successful match.
     */
    private static int priorityBookId = -1;

    private static List<SkillEntity> skills;

    private static SkillEntity highSkillEntity;

    public static String getQrCode() {
        return qrCode;
    }

    public static void setQrCode(String qrCode) {
        LoginInfoStore.qrCode = qrCode;
    }

    /**
     * Checks the inner id list of each SkillEntity, not the entity's own id, and is true as soon
     * as one list holds any of the ids 1, 7, 5 or 6.
     */
    public static boolean isFingerReadEnable() {
        if (skills != null && skills.size() != 0) {
            for (SkillEntity skill : skills) {
                // This local shadows the static skills field for the rest of the loop body.
                List<Integer> skills = skill.getSkills();
                if (skills == null) {
                    continue;
                }
                if (skills.contains(FINGER_SKILL_SKILL_ID)
                        || skills.contains(FINGER_CHACI_DIC_SKILL_SKILL_ID)
                        || skills.contains(FINGER_CHACI_SKILL_SKILL_ID)
                        || skills.contains(FINGER_HIGH_SKILL_SKILL_ID)){
                    return true;
                }
            }
        }
        return false;
    }

    public static void setFingerRead(int value) {
        fingerRead = value;
    }

    public static boolean isOffline() {
        boolean isOffline;
        if (functions == null || functions.size() == 0) {
            isOffline = false;
        } else {
            // Offline is true only when code 51 is in the function list.
            isOffline = functions.indexOf(51) != -1;
        }
        return isOffline;
    }

    public static boolean isOpenXiaoYa() {
        if (functions == null || functions.size() == 0) {
            return false;
        }
        return functions.indexOf(0) != -1;
    }

    public static boolean isVTExplain() {
        if (skills == null || skills.size() == 0) {
            return false;
        }
        for (SkillEntity skill : skills) {
            // Entities whose inner list is null are skipped, not treated as a failure.
            if (skill.getSkills() == null || skill.getSkills().indexOf(FINGER_CHACI_DIC_SKILL_SKILL_ID) == -1) {
                continue;
            }
            return true;
        }
        return false;
    }

    public static boolean isNoExplain() {
        if (skills == null || skills.size() == 0) {
            return false;
        }
        for (SkillEntity skill : skills) {
            if (skill.getSkills() == null || skill.getSkills().indexOf(FINGER_CHACI_SKILL_SKILL_ID) == -1) {
                continue;
            }
            return true;
        }
        return false;
    }

    public static boolean isHeightImage() {
        if (functions == null || functions.size() == 0) {
            return false;
        }
        return functions.indexOf(151) != -1;
    }

    public static boolean isMixImage() {
        if (functions == null || functions.size() == 0) {
            return false;
        }
        return functions.indexOf(152) != -1;
    }


    public static void setFunctions(List<Integer> functionList) {
        functions = functionList;
        setOcrType();
    }

    public static boolean isGLExplain() {
        if (skills == null || skills.size() == 0) {
            return false;
        }
        for (SkillEntity skill : skills) {
            // Same search as isVTExplain, but for id 9 in the inner skill lists.
            if (skill.getSkills() == null || skill.getSkills().indexOf(9) == -1) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike the finger checks, this matches the entity's own id (8), not its inner skill list.
     */
    public static boolean isEvaluationEnable() {
        if (skills != null && skills.size() != 0) {
            for (SkillEntity skill : skills) {
                if (skill.getId() == EVALUATION_SKILL_ID) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void setOcrType() {

        // Returning early leaves the previous ocrTypes in place, so a null or empty function list
        // does not clear earlier OCR types.
        if (functions == null || functions.size() == 0) {
            return;
        }
        if (ocrTypes.size() > 0) {
            ocrTypes.clear();
        }

        if (functions.indexOf(100) != -1) {
            ocrTypes.add("100");
        }
        if (functions.indexOf(101) != -1) {
            ocrTypes.add("101");
        }
        if (functions.indexOf(102) != -1) {
            ocrTypes.add("102");
        }
    }

    /**
     * Example: functions [102, 100] gives ocrTypes ["100", "102"], so getOcrType(1) returns "102"
     * and getOcrType(2) or -1 returns "".
     */
    public static String getOcrType(int id) {
        if (id < 0 || ocrTypes.size() <= 0 || id >= ocrTypes.size()) {
            return "";
        }
        return ocrTypes.get(id);
    }

    public static String getHuibenUrl() {
        return huibenUrl;
    }

    public static void setHuibenUrl(String huibenUrl) {
        LoginInfoStore.huibenUrl = huibenUrl;
    }

    public static String getOpenId() {
        // Callers get "" instead of null before login or after clearInfo.
        return openId == null ? "" : openId;
    }

    public static void setOpenId(String openId) {
        LoginInfoStore.openId = openId;
    }

    public static String getVerification() {
        return verification;
    }

    public static void setVerification(String verification) {
        LoginInfoStore.verification = verification;
    }

    /**
     * Resets only the four login strings; skills, functions, card groups and the other lists keep
     * their values.
     */
    public static void clearInfo() {
        qrCode = null;
        huibenUrl = null;
        openId = null;
        verification = null;
    }

    public static EvalConfigParams getEvaParams() {
        return evaParams;
    }

    public static void setEvaParams(EvalConfigParams params) {
        evaParams = params;
    }

    public static void setThirdRepoConfig(List<ThirdReposEntity> config) {
        thirdRepos = config;
    }

    /**
     * Returns the first repo whose id matches, or null when none matches or no config has been
     * set.
     */
    public static ThirdReposEntity getCurrentThirdRepos(int repoId) {
        if (thirdRepos != null) {
            for (ThirdReposEntity repo : thirdRepos) {
                if (repoId == repo.getRepoId()) {
                    return repo;
                }
            }
        }
        return null;
    }

    /**
     * A found skill is cached until setSkills clears it. When none is found the field stays null,
     * so each later call searches again.
     */
    public static boolean isHighImageEnable() {
        if (highSkillEntity == null) {
            highSkillEntity = findHighImageSkill();
        }
        return highSkillEntity != null;
    }

    public static boolean isHighFingerEnable() {
        if (isHighImageEnable()) {
            // highSkillEntity is non-null here because isHighImageEnable returns true only after
            // setting it.
            return highSkillEntity.isHighFingerEnable();
        }
        return false;
    }

    public static boolean isCardRecognize() {
        return sysCardEnable && customCardEnable ;
    }

    public static void setCardRecognize(boolean enable) {
        LoginInfoStore.customCardEnable = enable;
    }

    public static void setCardGroups(List<CardGroupEntity> cards) {
        cardGroups = cards;
        // The first group becomes the default only while no positive id is set, so an id chosen
        // through setCardGroupID survives a refreshed list.
        if (cardGroupId <= 0 && cards != null && cards.size() > 0) {
            cardGroupId = cards.get(0).getGroupId();
        }
    }

    public static List<CardGroupEntity> getCardGroups() {
        return cardGroups;
    }

    public static int getCardGroupId() {
        return cardGroupId;
    }

    public static void setCardGroupID(int id) {
        cardGroupId = id;
    }

    public static void setPrioritySimBookTable(List<PrioritySimBookEntity> entities) {
        tableEntity = entities;
    }

    /**
     * Example: with entries {priority 3, books [7]} and {priority 5, books [7, 9]},
     * isContainSimBook(7) returns true and leaves priorityBookId at 5.
     */
    public static boolean isContainSimBook(int bookId) {

        boolean result = false;
        if (tableEntity != null && tableEntity.size() > 0) {
            for (PrioritySimBookEntity entity : tableEntity) {
                // getSimBooks must be non-null for every entity visited; each id is unboxed for
                // the comparison.
                for (Integer id : entity.getSimBooks()) {
                    if (id == bookId) {
                        priorityBookId = entity.getPriority();
                        result = true;
                        // The break ends only the scan of the current entity, so later entities
                        // are still checked and the last match sets priorityBookId.
                        break;
                    }
                }
            }
        }

        return result;
    }

    public static int getPriorityBookId() {
        return priorityBookId;
    }

    public static void setSkills(List<SkillEntity> skillEntities) {
        // A null or empty list is ignored, keeping the previous skills and flags.
        if (skillEntities == null || skillEntities.size() <= 0) {
            return;
        }
        skills = skillEntities;
        // Clears the cached high-image skill so isHighImageEnable searches the new list.
        highSkillEntity = null;

        // Each non-matching entity sets the flag to false until one with id 12 sets it to true and
        // stops the loop, so the result is true exactly when any id is 12.
        for (SkillEntity entity : skillEntities) {
            if (entity.getId() == 12) {
                sysCardEnable = true;
                break;
            }

            sysCardEnable = false;
        }
    }

    private static SkillEntity findHighImageSkill() {
        if (skills == null || skills.size() == 0) {
            return null;
        }

        for (SkillEntity skill : skills) {
            if (skill.getId() == HIGH_IMAGE_SKILL_ID) {
                return skill;
            }
        }
        return null;
    }

    /**
     * General form of findHighImageSkill that looks up any skill id and returns the first match or
     * null.
     */
    private static SkillEntity findSkill(int skillId) {
        if (skills == null || skills.size() == 0) {
            return null;
        }
        for (SkillEntity skill : skills) {
            if (skill.getId() == skillId) {
                return skill;
            }
        }
        return null;
    }
}
