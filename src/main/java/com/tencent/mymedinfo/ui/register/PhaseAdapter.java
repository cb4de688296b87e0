package com.tencent.mymedinfo.ui.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.vo.RegisterPhase;

import java.util.ArrayList;
import java.util.List;

/**
 * The phases of a disease, the checked one marked; a tap goes to the listener.
 */
public class PhaseAdapter extends RecyclerView.Adapter<PhaseAdapter.ViewHolder> {
    private final PhaseClickListener listener;
    private List<RegisterPhase> items = new ArrayList<>();

    public PhaseAdapter(PhaseClickListener listener) {
        this.listener = listener;
    }

    public List<RegisterPhase> getItems() {
        return items;
    }

    public void replace(List<RegisterPhase> items) {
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
        RegisterPhase phase = items.get(position);
        holder.text.setText(phase.phase);
        holder.text.setChecked(phase.checked);
        holder.text.setOnClickListener(view -> listener.onPhaseClick(phase));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface PhaseClickListener {
        void onPhaseClick(RegisterPhase phase);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = (CheckedTextView) itemView;
        }
    }
}
