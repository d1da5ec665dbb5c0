package com.alvolor.offline.free.voice.translation.all.languages.translator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.offline.free.voice.translation.all.languages.translator.activities.ConversationActivity;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ItemConversationSourceBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ItemConversationTargetBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.model.ConversationModel;

import java.util.List;

/**
 * Conversation turns: type 0 (source mic) rows use item_conversation_source, type 1 (target mic)
 * rows item_conversation_target. A long press starts selection; while selecting, a tap toggles a
 * row. Speak and copy go through the activity.
 */
public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List list;
    public final ConversationActivity activity;

    public ConversationAdapter(Context context, List list, ConversationActivity activity) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the model's type.
        return ((ConversationModel) list.get(position)).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only type 0 gets the source layout; every other value gets the target layout.
        if (viewType == 0) {
            return new SourceHolder(ItemConversationSourceBinding.inflate(inflater, parent, false));
        }
        return new TargetHolder(ItemConversationTargetBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationModel model = (ConversationModel) list.get(position);
        View row;
        // The holder class mirrors the choice made in onCreateViewHolder, so each branch reads its
        // own binding.
        if (holder instanceof SourceHolder) {
            ItemConversationSourceBinding binding = ((SourceHolder) holder).binding;
            binding.source.setText(model.getSource());
            binding.translatedText.setText(model.getTarget());
            binding.selected.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
            binding.btnSpeak.setOnClickListener(v -> activity.speak(model, true));
            binding.btnCopy.setOnClickListener(v -> activity.copy(model));
            // The listeners are set again on every bind, so they always capture the model now
            // shown in the row.
            row = binding.itemListener;
        } else {
            ItemConversationTargetBinding binding = ((TargetHolder) holder).binding;
            binding.source.setText(model.getSource());
            binding.translatedText.setText(model.getTarget());
            binding.selected.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
            binding.btnSpeak.setOnClickListener(v -> activity.speak(model, true));
            binding.btnCopy.setOnClickListener(v -> activity.copy(model));
            row = binding.itemListener;
        }
        row.setOnLongClickListener(v -> {
            // The flag is a static field shared with ConversationActivity. A long press turns
            // selection mode on and also toggles the pressed row.
            ConversationActivity.isMultiSelectEnable = true;
            // The position is read when the press happens, not at bind time, because rows can move
            // after they are bound.
            toggle(model, holder.getBindingAdapterPosition());
            return true;
        });
        row.setOnClickListener(v -> {
            // Outside selection mode a plain tap does nothing.
            if (ConversationActivity.isMultiSelectEnable) {
                toggle(model, holder.getBindingAdapterPosition());
            }
        });
    }

    private void toggle(ConversationModel model, int position) {
        // The model flips first, the activity then updates its selection, and the row is redrawn
        // last so its mark matches the model.
        model.setSelected(!model.isSelected());
        activity.addRemoveSelectedItem(model);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void stopSpeaking() {
        activity.stopSpeaking();
    }

    public static class SourceHolder extends RecyclerView.ViewHolder {
        public final ItemConversationSourceBinding binding;

        public SourceHolder(ItemConversationSourceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TargetHolder extends RecyclerView.ViewHolder {
        public final ItemConversationTargetBinding binding;

        public TargetHolder(ItemConversationTargetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
