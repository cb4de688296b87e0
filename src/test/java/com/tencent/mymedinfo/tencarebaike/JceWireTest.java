package com.tencent.mymedinfo.tencarebaike;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.qq.taf.jce.JceDecodeException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Old-protocol structs encoded with their own writeTo and decoded with their own readFrom. */
public class JceWireTest {

    @Test
    public void requestBodyCarryingLoginReqKeepsEveryField() {
        LoginReq login = new LoginReq("13800000000", "pa55", "android", "dev-1", "{\"ua\":\"x\"}", "guid-1");
        ClientInfo client = new ClientInfo(1, 2, "5.2.0", "13", "prod", "127.0.0.1", 8080, 4, (byte) 1, "ad", 3, "vnk");
        RequestBody request = new RequestBody(1L << 40, "Login", "token-1", client, encode(login));

        RequestBody back = decode(encode(request), new RequestBody());

        assertEquals(request.seq, back.seq);
        assertEquals("Login", back.cmd);
        assertEquals("token-1", back.token);
        assertEquals(client, back.client);
        assertArrayEquals(request.payload, back.payload);
        LoginReq payload = decode(back.payload, new LoginReq());
        assertEquals(Arrays.asList(login.phone, login.password, login.device, login.deviceId, login.headers, login.guid),
                Arrays.asList(payload.phone, payload.password, payload.device, payload.deviceId, payload.headers,
                        payload.guid));
    }

    @Test
    public void postResponsesKeepNestedListsAndMaps() {
        TYGetPostListResp list = new TYGetPostListResp(-3L, "ok", new ArrayList<>(Arrays.asList(post(7L), post(1L << 35))));

        TYGetPostListResp listBack = decode(encode(list), new TYGetPostListResp());

        assertEquals(list, listBack);
        // Re-encoding gives the same bytes, so every field written (all 32 PostInfo tags) came back.
        assertArrayEquals(encode(list), encode(listBack));
        PostInfo first = listBack.post_infos.get(0);
        assertEquals("row 1", first.table_data.get(1).get(0).display_str);
        assertEquals(Arrays.asList(1L, 300L, 1L << 40), first.comment_ids);
        assertEquals("thumb", first.pics.pics.get(0).thumbnails.get(0).url);
        assertFalse(first.has_voted);

        // TYGetPostListResp has no map field; TYGetAskVoteResultResp adds one beside the same PostInfo list.
        Map<Long, Long> votes = new HashMap<>();
        votes.put(7L, 12L);
        votes.put(1L << 35, 0L);
        TYGetAskVoteResultResp vote = new TYGetAskVoteResultResp(0L, "", "toast",
                new ArrayList<>(Arrays.asList(post(7L))), "2020-01-01", "2020-02-01", true, votes);

        TYGetAskVoteResultResp voteBack = decode(encode(vote), new TYGetAskVoteResultResp());

        assertEquals(vote, voteBack);
        assertEquals(votes, voteBack.post_id_vote_cnt);
    }

    @Test
    public void unsetOptionalFieldsAreSkippedAndReadBackAsDefaults() {
        LoginReq login = new LoginReq("13800000000", "pa55", null, null, null, null);
        JceOutputStream requiredOnly = new JceOutputStream();
        requiredOnly.write("13800000000", 0);
        requiredOnly.write("pa55", 1);
        assertArrayEquals(requiredOnly.toByteArray(), encode(login));
        LoginReq loginBack = decode(encode(login), new LoginReq());
        assertEquals("pa55", loginBack.password);
        assertNull(loginBack.device);
        assertNull(loginBack.guid);

        assertNull(decode(encode(new TYGetPostListResp(0L, "ok", null)), new TYGetPostListResp()).post_infos);

        // A PostInfo with only its required auth_uin keeps the constructor defaults of the rest.
        JceOutputStream authOnly = new JceOutputStream();
        authOnly.write("uin-1", 2);
        PostInfo post = decode(authOnly.toByteArray(), new PostInfo());
        assertEquals("uin-1", post.auth_uin);
        assertEquals(8, post.did);
        assertEquals(0L, post.post_id);
        assertTrue(post.has_voted);
        assertNull(post.tags);
    }

    @Test
    public void missingRequiredFieldFailsToDecode() {
        JceOutputStream noErrorMsg = new JceOutputStream();
        noErrorMsg.write(5L, 0);
        assertThrows(JceDecodeException.class,
                () -> decode(noErrorMsg.toByteArray(), new TYGetPostListResp()));

        JceOutputStream noClient = new JceOutputStream();
        noClient.write(1L, 0);
        noClient.write("Login", 1);
        noClient.write("token-1", 2);
        noClient.write(new byte[] {1, 2}, 4);
        assertThrows(JceDecodeException.class, () -> decode(noClient.toByteArray(), new RequestBody()));
    }

    private static PostInfo post(long id) {
        PostInfo post = new PostInfo();
        post.post_id = id;
        post.title = "title " + id;
        post.auth_uin = "uin-" + id;
        post.content = "内容 " + "x".repeat(300);
        post.tags = new ArrayList<>(Arrays.asList("lung", "breast"));
        post.comment_ids = new ArrayList<>(Arrays.asList(1L, 300L, 1L << 40));
        UserInfo author = new UserInfo();
        author.nick_name = "doc";
        author.roles = new ArrayList<>(Arrays.asList("doctor"));
        post.auth_user_info = author;
        post.vote_cnt = 70000;
        post.has_voted = false;
        post.table_data = new ArrayList<>(Arrays.asList(
                new ArrayList<>(Arrays.asList(new DisplayItem("head 1"), new DisplayItem("head 2"))),
                new ArrayList<>(Arrays.asList(new DisplayItem("row 1")))));
        PicInfo thumb = new PicInfo("thumb", 10, 0, 20, 1);
        post.pics = new PostPics(new ArrayList<>(Arrays.asList(
                new PostPic(new PicInfo("origin", 100, 0, 200, 1), new ArrayList<>(Arrays.asList(thumb))))));
        post.position_status = new PositionStatus(true, false, true, false);
        post.operation_info = new PostOperationInfo(2, new ArrayList<>(Arrays.asList(new Banner())));
        post.ref_post_id = -id;
        post.did = 3;
        post.is_owner = false;
        return post;
    }

    private static byte[] encode(JceStruct struct) {
        JceOutputStream out = new JceOutputStream();
        struct.writeTo(out);
        return out.toByteArray();
    }

    private static <T extends JceStruct> T decode(byte[] bytes, T into) {
        into.readFrom(new JceInputStream(bytes));
        return into;
    }
}
