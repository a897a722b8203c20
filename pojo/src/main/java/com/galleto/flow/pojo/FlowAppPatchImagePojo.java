/*
 * Pairs one image kind with its URL for a supplementary-document upload; several images need
 * several objects.
 */
package com.galleto.flow.pojo;

import com.galleto.lang.common.base.enums.user.EnumImageKind;

import java.io.Serializable;

/**
 * 补件图片
 */
public class FlowAppPatchImagePojo implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading data written with the old value.
     */
    private static final long serialVersionUID = 4417205963310586612L;

    private EnumImageKind imageKind;//图片类型
    private String imageUrl;//图片地址

    public EnumImageKind getImageKind() {
        return imageKind;
    }

    public void setImageKind(EnumImageKind imageKind) {
        this.imageKind = imageKind;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
