/*
 * Declares form-encoded Retrofit POST calls for native configuration, certificate authorization
 * queries and enrollment, chat group search and management, system message paging, and push
 * channel binding. Each method maps its arguments one-to-one onto named form fields and returns a
 * Call of BaseResult that the caller must execute or enqueue. Paths are relative, so the base URL
 * given to Retrofit decides the host. Every argument is a String, so numbers such as page sizes
 * are sent as whatever text the caller passes, and a null argument leaves that field out of the
 * body.
 */
package com.hikvision.ezvizpie.networklib.service;

import com.hikvision.ezvizpie.networklib.BaseResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BaseJavaService {

    @FormUrlEncoded
    @POST("invokephp-point/getNativeCfg")
    Call<BaseResult> getNativeCfg(@Field("appid") String appid);

    /**
     * currentPageNum and pageSize are plain strings, so the caller formats paging numbers itself,
     * for example "1" and "20".
     */
    @FormUrlEncoded
    @POST("authfrontservice/certAuthQuery")
    Call<BaseResult> queryAuthList(@Field("userName") String userName,
                          @Field("subjectID") String subjectID,
                          @Field("currentPageNum") String currentPageNum,
                          @Field("pageSize") String pageSize);

    /**
     * The form field name is authSchedualID exactly as written, and the server receives that
     * spelling.
     */
    @FormUrlEncoded
    @POST("authfrontservice/checkUserAuthWithCertInfo")
    Call<BaseResult> queryAuthDetail(@Field("authSchedualID") String authSchedualID,
                            @Field("certID") String certID,
                            @Field("userName") String userName);

    @FormUrlEncoded
    @POST("authfrontservice/userAddEnroll")
    Call<BaseResult> userAddEnroll(@Field("certID") String certID,
                           @Field("enrollName") String enrollName,
                           @Field("userName") String userName,
                           @Field("phoneNumber") String phoneNumber,
                           @Field("subjectID") String subjectID,
                           @Field("companyName") String companyName);


    /**
     * The Java parameter names searchName and groupId are sent as snake_case fields, search_name
     * and group_id.
     */
    @FormUrlEncoded
    @POST("groupmanageservice/appGetSearchUser")
    Call<BaseResult> searchIMUser(@Field("search_name") String searchName,
                          @Field("group_id") String groupId);

    @FormUrlEncoded
    @POST("groupmanageservice/appGetUserInfoByQrcode")
    Call<BaseResult> searchIMUserByQrcode(@Field("invited_user_name") String invitedUserName,
                                  @Field("group_id") String groupId);

    @FormUrlEncoded
    @POST("groupmanageservice/appGetSearchGroup")
    Call<BaseResult> searchGroup(@Field("group_id") String groupId,
                         @Field("user_name") String userName,
                         @Field("qr_group_url") String qrGroupUrl);

    @FormUrlEncoded
    @POST("groupmanageservice/appGetHistoryAnno")
    Call<BaseResult> getGroupNotices(@Field("group_id") String groupId,
                             @Field("page") String page,
                             @Field("page_size") String pageSize);

    /**
     * group_version is sent along with the group id, and the same path is used by
     * getGroupUsersIgnoreErr.
     */
    @FormUrlEncoded
    @POST("groupmanageservice/appGetGroupUser")
    Call<BaseResult> getGroupUsers(@Field("group_id") String groupId,
                           @Field("group_version") String group_version);

    @FormUrlEncoded
    @POST("groupmanageservice/appUpdateGroup")
    Call<BaseResult> updateGroupNotice(@Field("group_id") String groupId,
                               @Field("title") String title,
                               @Field("affiche") String affiche,
                               @Field("group_owner") String group_owner);

    @FormUrlEncoded
    @POST("groupmanageservice/appChangeGroupName")
    Call<BaseResult> changeGroupName(@Field("group_id") String groupId,
                             @Field("group_name") String groupName,
                             @Field("group_owner") String group_owner);

    @FormUrlEncoded
    @POST("groupmanageservice/appAddGroupUser")
    Call<BaseResult> addOneGroupUser(@Field("group_id") String groupId,
                             @Field("user_name") String userName,
                             @Field("group_owner") String group_owner,
                              @Field("add_type") String addType);

    /**
     * Unlike addOneGroupUser, the whole user list travels as one string field, so the caller
     * encodes several users into a single value.
     */
    @FormUrlEncoded
    @POST("groupmanageservice/appAddGroupUserTwo")
    Call<BaseResult> addMultiGroupUser(@Field("group_id") String groupId,
                                @Field("user_list") String userList,
                               @Field("group_owner") String group_owner);

    @FormUrlEncoded
    @POST("groupmanageservice/appDeleteGroupUser")
    Call<BaseResult> deleteGroupUsers(@Field("group_id") String groupId,
                              @Field("user_name") String userName,
                              @Field("group_owner") String group_owner);

    @FormUrlEncoded
    @POST("groupmanageservice/appSynchronizationGroup")
    Call<BaseResult> synchronizationGroup(@Field("group_id") String groupId);

    /**
     * user_list here is again one string, and no group id is sent because the group is being
     * created.
     */
    @FormUrlEncoded
    @POST("groupmanageservice/appCreateGroup")
    Call<BaseResult> createGroup(@Field("group_owner") String group_owner,
                               @Field("user_list") String userList);

    /**
     * This call uses camelCase field names (roomId) unlike the snake_case group calls, and mute is
     * passed as text.
     */
    @FormUrlEncoded
    @POST("groupmanageservice/appRoomMute")
    Call<BaseResult> muteRoom(@Field("roomId") String roomId,
                                 @Field("operator") String operator,
                              @Field("mute") String mute);

    @FormUrlEncoded
    @POST("messagemannageservice/messageReadQueryPage")
    Call<BaseResult> getSystemMsgList(@Field("page_size") String pageSize);

    /**
     * channelId, deviceType and userName go to the messageintegration path, and bdUnBinding on the
     * same path needs only userName.
     */
    @FormUrlEncoded
    @POST("messageintegration/bdBinding")
    Call<BaseResult> bdBind(@Field("channelId") String channelId,
          @Field("deviceType") String deviceType,
            @Field("userName") String userName);

    @FormUrlEncoded
    @POST("messageintegration/unBinding")
    Call<BaseResult> bdUnBinding(@Field("userName") String userName);

    /**
     * Posts to the same path and fields as getGroupUsers; the only difference on the wire is the
     * static header ignore-error: yes, which code elsewhere in the client can read.
     */
    @POST("groupmanageservice/appGetGroupUser")
    @FormUrlEncoded
    @Headers("ignore-error: yes")
    Call<BaseResult> getGroupUsersIgnoreErr(@Field("group_id") String groupId,
                                   @Field("group_version") String group_version);
}
