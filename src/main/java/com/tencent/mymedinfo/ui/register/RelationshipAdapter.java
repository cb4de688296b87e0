package com.tencent.mymedinfo.ui.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.vo.RegisterRelationship;

import java.util.ArrayList;
import java.util.List;

/**
 * The roles the user can have towards the patient, the checked one marked; a tap goes to the
 * listener.
 */
public class RelationshipAdapter extends RecyclerView.Adapter<RelationshipAdapter.ViewHolder> {
    private final RelationshipClickListener listener;
    private List<RegisterRelationship> items = new ArrayList<>();

    public RelationshipAdapter(RelationshipClickListener listener, DataBindingComponent bindingComponent) {
        this.listener = listener;
    }

    public List<RegisterRelationship> getItems() {
        return items;
    }

    public void replace(List<RegisterRelationship> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.register_choice_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RegisterRelationship relationship = items.get(position);
        holder.text.setText(relationship.relationship == null ? null : relationship.relationship.role);
        holder.text.setChecked(relationship.checked);
        holder.text.setOnClickListener(view -> listener.onRelationshipClick(relationship));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface RelationshipClickListener {
        void onRelationshipClick(RegisterRelationship relationship);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = (CheckedTextView) itemView;
        }
    }
}
