/*
 * Maps a post's numeric type to the screen that opens it. navigateByType switches on PostInfo.type
 * and calls the matching FragmentNavigator method with the post id. For promotions it instead
 * opens a web page, using the first banner's link and picture read through the two banner helpers,
 * which apply identical null checks.
 */
package com.tencent.mymedinfo.vo;

import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

public class PostInfoType {
    public final static int POST = 1; // 帖子
    public final static int COMMENT = 2; // 评论
    public final static int QUESTION = 3; // 问诊
    public final static int ANSWER = 4; // 问诊回复
    public final static int ANSWER_COMMENT = 5; // 问诊回复里边讨论
    public final static int FIND_PATIENTS = 6; // 找病友
    public final static int PROMOTIONS = 7; // 宣传
    public final static int ANNOUNCEMENT = 8; // 公告

    /**
     * Does nothing for a null postInfo, and nothing for COMMENT, ANSWER_COMMENT or any unlisted
     * type, since those fall to the empty default.
     */
    public static void navigateByType(FragmentNavigator controller, PostInfo postInfo) {
        if (postInfo == null)
            return;

        switch (postInfo.type) {
            // Patient-finding posts fall through to the same post screen as POST.
            case FIND_PATIENTS:
            case POST:
                controller.navigateToPost(postInfo.post_id);
                break;
            case QUESTION:
                controller.navigateToQuestion(postInfo.post_id);
                break;
            case ANSWER:
                controller.navigateToAnswer(postInfo.post_id);
                break;
            // Announcements also open on the plain post screen.
            case ANNOUNCEMENT:
                controller.navigateToPost(postInfo.post_id);
                break;
            case PROMOTIONS:
                // 如果是宣传，则跳到对应的宣传页
                String firstBannerHref = getFirstBannerHref(postInfo);
                // A promotion with no usable first banner link goes nowhere, while the thumbnail
                // passed along may still be null.
                if (firstBannerHref != null) {
                    controller.navigateToWeb(firstBannerHref, getFirstBannerThumb(postInfo));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns null unless operation_info, its banner list and that list's first element are all
     * present. Only element 0 is read, so later banners are ignored, and postInfo itself must be
     * non-null.
     */
    public static String getFirstBannerHref(PostInfo postInfo) {
        String firstBannerHref = null;
        if (postInfo.operation_info != null
                && postInfo.operation_info.banners != null
                && !postInfo.operation_info.banners.isEmpty()
                && postInfo.operation_info.banners.get(0) != null) {
            firstBannerHref = postInfo.operation_info.banners.get(0).href;
        }
        return firstBannerHref;
    }

    /**
     * Uses the same guards as getFirstBannerHref but returns pic_url, so both helpers always refer
     * to the same banner.
     */
    public static String getFirstBannerThumb(PostInfo postInfo) {
        String firstBannerThumb = null;
        if (postInfo.operation_info != null
                && postInfo.operation_info.banners != null
                && !postInfo.operation_info.banners.isEmpty()
                && postInfo.operation_info.banners.get(0) != null) {
            firstBannerThumb = postInfo.operation_info.banners.get(0).pic_url;
        }
        return firstBannerThumb;
    }
}
