package com.tencent.mymedinfo.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostAdapterTest {
    private final List<String> clicks = new ArrayList<>();

    private static PostInfo post(long id, String title, String theme, String author) {
        PostInfo post = new PostInfo();
        post.post_id = id;
        post.title = title;
        post.theme = theme;
        post.comment_cnt = (int) id;
        post.view_cnt = (int) id * 10;
        post.auth_user_info = new UserInfo();
        post.auth_user_info.nick_name = author;
        post.auth_user_info.href = "https://example.org/user/" + author;
        return post;
    }

    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
    }

    @Test
    public void bindsAPageAndAppendsTheNext() {
        FlutterNativeActivity activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        PostAdapter adapter = new PostAdapter(new PostAdapter.PostClickListener() {
            @Override
            public void onPostClick(PostInfo postInfo) {
                clicks.add("post " + postInfo.post_id);
            }

            @Override
            public void onTagClick(String tag) {
                clicks.add("tag " + tag);
            }

            @Override
            public void onLinkClick(String url) {
                clicks.add("link " + url);
            }
        }, new BindingComponent(host));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(R.id.fragment_container)).addView(list);

        adapter.setItems(Arrays.asList(post(1, "First", "Diet", "ann"), post(2, "Second", "Sleep", "bob")));
        layout(list);
        assertEquals(2, list.getChildCount());
        assertEquals("First", text(list, 0, R.id.post_title));
        assertEquals("bob", text(list, 1, R.id.post_author));
        assertEquals("2 回复 · 20 浏览", text(list, 1, R.id.post_counts));

        List<PostInfo> next = new ArrayList<>(adapter.getItems());
        next.add(post(3, "Third", "Diet", "cat"));
        adapter.setItems(next);
        layout(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals("Third", text(list, 2, R.id.post_title));

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.post_theme).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.post_author).performClick();
        assertEquals(Arrays.asList("post 3", "tag Diet", "link https://example.org/user/bob"), clicks);
    }
}
