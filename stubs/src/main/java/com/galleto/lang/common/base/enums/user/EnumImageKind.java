package com.galleto.lang.common.base.enums.user;

/**
 * Stand-in for the maker's common library: the kinds of image a customer can be asked to supply.
 */
public enum EnumImageKind {

    ID_CARD_FRONT("01", "ID card front"),
    ID_CARD_BACK("02", "ID card back"),
    BANK_CARD("03", "Bank card"),
    FACE_PHOTO("04", "Face photo"),
    OTHER("99", "Other");

    private final String code;

    private final String description;

    EnumImageKind(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public static EnumImageKind find(String code) {
        for (EnumImageKind kind : values()) {
            if (kind.code.equals(code)) {
                return kind;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
