// Stand-in for TUIKit TUIChat (not served): the message list's adapter: one row holder class per bean class (the app's holders for its
// custom messages, TextMessageHolder / ImageMessageHolder / SoundMessageHolder otherwise).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ImageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SoundMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.valsalio.secret.R;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private final List<TUIMessageBean> items = new ArrayList<>();
    private final List<Class<? extends MessageBaseHolder>> holderTypes = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) { onItemClickListener = listener; }

    public void setItems(List<TUIMessageBean> beans) {
        items.clear();
        items.addAll(beans);
        notifyDataSetChanged();
    }

    public List<TUIMessageBean> getItems() { return items; }

    private Class<? extends MessageBaseHolder> holderOf(TUIMessageBean bean) {
        Class<? extends MessageBaseHolder> cls = TUIChatService.getInstance().getViewHolderClass(bean.getClass());
        if (cls != null) return cls;
        if (bean instanceof SoundMessageBean) return SoundMessageHolder.class;
        return bean instanceof ImageMessageBean ? ImageMessageHolder.class : TextMessageHolder.class;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MessageBaseHolder> cls = holderOf(items.get(position));
        int type = holderTypes.indexOf(cls);
        if (type < 0) {
            holderTypes.add(cls);
            type = holderTypes.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.tui_message_item, parent, false);
        Class<? extends MessageBaseHolder> cls = holderTypes.get(viewType);
        try {
            return cls.getConstructor(View.class).newInstance(row);
        } catch (ReflectiveOperationException e) {
            return new TextMessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tui_message_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        holder.setOnItemClickListener(onItemClickListener);
        holder.layoutViews(items.get(position), position);
    }

    @Override
    public int getItemCount() { return items.size(); }
}
