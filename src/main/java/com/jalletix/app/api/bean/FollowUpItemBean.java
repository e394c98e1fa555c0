/*
 * One follow-up question with the kind of answer named in optionType and its choices as
 * FollowUpOptionBean entries. The type is kept as text, so callers compare strings.
 */
package com.jalletix.app.api.bean;

import java.util.List;

public class FollowUpItemBean {
    private String question;
    private String optionType;
    private List<FollowUpOptionBean> options;

    public String getQuestion() {
        return question;
    }

    public String getOptionType() {
        return optionType;
    }

    public List<FollowUpOptionBean> getOptions() {
        return options;
    }
}
