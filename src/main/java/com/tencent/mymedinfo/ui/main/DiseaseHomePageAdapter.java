package com.tencent.mymedinfo.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.tencarebaike.OperationInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.vo.DiseaseHomePageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a disease home page: the recommended-question section, the find-patients entry, hot
 * news, then one row per post.
 */
public class DiseaseHomePageAdapter extends RecyclerView.Adapter<DiseaseHomePageAdapter.ViewHolder> {
    private final ItemListener listener;
    private List<DiseaseHomePageItem> items = new ArrayList<>();
    private int page;

    public DiseaseHomePageAdapter(ItemListener listener, BindingComponent bindingComponent) {
        this.listener = listener;
    }

    public List<DiseaseHomePageItem> getItems() {
        return items;
    }

    /**
     * Only the first page starts with section rows, so a list holding one is page 0 and any other
     * list is the page after the one shown before.
     */
    public void setItems(List<DiseaseHomePageItem> items) {
        this.items = items != null ? items : new ArrayList<>();
        boolean firstPage = false;
        for (DiseaseHomePageItem item : this.items) {
            if (item.type < 0) {
                firstPage = true;
                break;
            }
        }
        page = firstPage ? 0 : items != null ? page + 1 : page;
    }

    public int getNextPage() {
        return page + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.disease_home_page_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DiseaseHomePageItem item = items.get(position);
        holder.children.removeAllViews();
        switch (item.type) {
            case DiseaseHomePageItem.QA_SELECTIONS:
                holder.title.setText(R.string.all_recommend);
                holder.title.setOnClickListener(v -> listener.onAllRecommendClick());
                if (item.qaSelections != null) {
                    for (OperationInfo operation : item.qaSelections) {
                        if (operation.post_info != null) {
                            addChild(holder, operation.post_info.title,
                                    v -> listener.onRecommendPostClick(operation.post_info));
                        }
                    }
                }
                break;
            case DiseaseHomePageItem.SIMILAR_EXPERIENCES:
                holder.title.setText(R.string.find_patients);
                holder.title.setOnClickListener(v -> listener.onFindClick());
                break;
            case DiseaseHomePageItem.HOT_NEWS:
                holder.title.setText(R.string.hot_news);
                holder.title.setOnClickListener(null);
                if (item.hotNews != null) {
                    for (PostInfo post : item.hotNews) {
                        addChild(holder, post.title, v -> listener.onPostClick(post));
                    }
                }
                break;
            default:
                holder.title.setText(item.post != null ? item.post.title : null);
                holder.title.setOnClickListener(v -> {
                    if (item.post != null) {
                        listener.onPostClick(item.post);
                    }
                });
                break;
        }
    }

    private void addChild(ViewHolder holder, String text, View.OnClickListener clickListener) {
        TextView child = (TextView) LayoutInflater.from(holder.itemView.getContext())
                .inflate(R.layout.disease_home_page_child, holder.children, false);
        child.setText(text);
        child.setOnClickListener(clickListener);
        holder.children.addView(child);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final LinearLayout children;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            children = itemView.findViewById(R.id.children);
        }
    }

    public interface ItemListener {
        void onAllRecommendClick();

        void onPostClick(PostInfo post);

        void onUrlClick(String url);

        void onFindClick();

        void onRecommendPostClick(PostInfo recommendPost);
    }
}
