package com.tencent.mymedinfo.ui.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.vo.RegisterDisease;

import java.util.ArrayList;
import java.util.List;

/**
 * Diseases grouped under section titles; the selected disease is marked and a tap on a disease
 * goes to the listener.
 */
public class RegisterDiseaseAdapter extends RecyclerView.Adapter<RegisterDiseaseAdapter.ViewHolder> {
    private final DiseaseClickListener listener;
    private List<RegisterDisease> items = new ArrayList<>();
    private int selectedDiseaseId;

    public RegisterDiseaseAdapter(DataBindingComponent bindingComponent, DiseaseClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedDiseaseId(int diseaseId) {
        selectedDiseaseId = diseaseId;
        notifyDataSetChanged();
    }

    public List<RegisterDisease> getItems() {
        return items;
    }

    public void replace(List<RegisterDisease> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == RegisterDisease.VIEW_TYPE_SECTION_TITLE
                ? R.layout.register_disease_section : R.layout.register_choice_item;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RegisterDisease disease = items.get(position);
        if (disease.viewType == RegisterDisease.VIEW_TYPE_SECTION_TITLE) {
            holder.text.setText(disease.sectionTitle);
            holder.text.setOnClickListener(null);
            return;
        }
        holder.text.setText(disease.sectionItem == null ? null : disease.sectionItem.disease_name);
        ((CheckedTextView) holder.text).setChecked(
                disease.sectionItem != null && disease.sectionItem.did == selectedDiseaseId);
        holder.text.setOnClickListener(view -> listener.onDiseaseClick(disease));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface DiseaseClickListener {
        void onDiseaseClick(RegisterDisease disease);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }
}
