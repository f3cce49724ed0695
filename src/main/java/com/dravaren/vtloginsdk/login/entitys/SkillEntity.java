/*
 * Read-only product skill record: its id, a list of integer skills, and a highFingerEnable flag.
 */
package com.dravaren.vtloginsdk.login.entitys;

import java.util.List;

/**
 * 产品技能配置
 */
public class SkillEntity {
    private int id;
    private List<Integer> skills;
    private boolean highFingerEnable;

    public int getId() {
        return id;
    }

    public List<Integer> getSkills() {
        return skills;
    }

    public boolean isHighFingerEnable() {
        return highFingerEnable;
    }
}
