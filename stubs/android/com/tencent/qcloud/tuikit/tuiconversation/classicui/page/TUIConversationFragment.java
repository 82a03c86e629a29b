// Stand-in for TUIKit TUIConversation (not served): the conversation list of the main screen's message tab: the C2C conversations of the IM
// stand-in, newest first, with the last message and the unread count; a tap opens the chat.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.OutConversationEventListener;
import com.valsalio.secret.R;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends Fragment {
    private final List<ConversationInfo> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private TextView emptyView;
    private OutConversationEventListener clickListener;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }
    };

    /** The app's handler of row taps (instead of opening the chat). */
    public void setOutConversationEventListener(OutConversationEventListener listener) { clickListener = listener; }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tui_conversation_fragment, container, false);
        RecyclerView list = root.findViewById(R.id.tui_conversation_list);
        emptyView = root.findViewById(R.id.tui_conversation_empty);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        load();
    }

    @Override
    public void onStop() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onStop();
    }

    public List<ConversationInfo> getConversations() { return items; }

    private void load() {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        items.clear();
                        for (V2TIMConversation c : result.getConversationList()) items.add(ConversationInfo.of(c));
                        adapter.notifyDataSetChanged();
                        if (emptyView != null) emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(int code, String desc) {}
                });
    }

    private void open(ConversationInfo info) {
        if (clickListener != null) {
            clickListener.onConversationClicked(info);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        bundle.putString("chatId", info.getId());
        TUICore.startActivity(getContext(), "TUIC2CChatActivity", bundle);
    }

    private static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView message;
        final TextView time;
        final TextView unread;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.tui_conversation_name);
            message = view.findViewById(R.id.tui_conversation_message);
            time = view.findViewById(R.id.tui_conversation_time);
            unread = view.findViewById(R.id.tui_conversation_unread);
        }
    }

    private final class Adapter extends RecyclerView.Adapter<Row> {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.tui_conversation_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            ConversationInfo info = items.get(position);
            row.name.setText(info.getTitle());
            row.message.setText(info.getLastMessage() == null ? ""
                    : ChatMessageParser.parseMessage(info.getLastMessage()).onGetDisplayString());
            long time = info.getLastMessageTime();
            row.time.setText(time == 0 ? "" : DateFormat.format("MM-dd HH:mm", time * 1000));
            row.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
            row.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            row.itemView.setOnClickListener(v -> open(info));
        }

        @Override
        public int getItemCount() { return items.size(); }
    }
}
