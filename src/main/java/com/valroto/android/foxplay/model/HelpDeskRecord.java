/*
 * Help-desk item for display: a title, an int type code (call, chat, SMS or email), an action
 * string, and a list of detail lines. Each detail line holds text and an int info-type code. The
 * marker annotations label the getters and setters that carry these codes, but they have no
 * members and nothing checks that an int matches a constant. Detail lines are kept in the order
 * addInfo receives them.
 */
package com.valroto.android.foxplay.model;

import java.util.ArrayList;
import java.util.List;

public class HelpDeskRecord {

    public static final int CALL_TYPE = 1;
    public static final int CHAT_TYPE = 2;
    public static final int SMS_TYPE = 3;
    public static final int EMAIL_TYPE = 4;

    /**
     * Declares no retention, so it defaults to class retention, and it holds no list of allowed
     * values.
     */
    @interface HELP_DESK_TYPE {};

    private String title;
    private int helpDeskType;
    private String actionValue;

    /**
     * Starts as an empty list so addInfo works right after construction. After setDetailInfos,
     * addInfo appends to the list passed in, so that list must be mutable and non-null.
     */
    private List<HelpDeskDetailInfo> detailInfos = new ArrayList<>();

    public HelpDeskRecord(String title, int type, String action) {
        this.title = title;
        this.helpDeskType = type;
        this.actionValue = action;
    }

    public List<HelpDeskDetailInfo> getDetailInfos() {
        return detailInfos;
    }

    public void setDetailInfos(List<HelpDeskDetailInfo> detailInfos) {
        this.detailInfos = detailInfos;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @HELP_DESK_TYPE
    public int getHelpDeskType() {
        return helpDeskType;
    }

    public void setHelpDeskType(@HELP_DESK_TYPE int type) {
        this.helpDeskType = type;
    }

    public void addInfo(HelpDeskDetailInfo info) {
        detailInfos.add(info);
    }

    public String getActionValue() {
        return actionValue;
    }

    public void setActionValue(String action) {
        this.actionValue = action;
    }

    public static class HelpDeskDetailInfo {
        /**
         * Info-type codes 0 to 3; the constructor and setter accept any int.
         */
        public static final int MAIN_INFO = 0;
        public static final int SUB_INFO = 1;
        public static final int SMALL_SUB_INFO = 2;
        public static final int SPACE = 3;

        @interface HELP_DESK_DETAIL_TYPE {};

        private String infoText;
        private int infoType;

        public HelpDeskDetailInfo(String text, int infoType) {
            this.infoText = text;
            this.infoType = infoType;
        }

        public String getInfoText() {
            return infoText;
        }

        public void setInfoText(String infoText) {
            this.infoText = infoText;
        }

        @HELP_DESK_DETAIL_TYPE
        public int getInfoType() {
            return infoType;
        }

        public void setInfoType(@HELP_DESK_DETAIL_TYPE int infoType) {
            this.infoType = infoType;
        }
    }
}
