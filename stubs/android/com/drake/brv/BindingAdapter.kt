// Stand-in for the BRV library (com.drake.brv, not served): a RecyclerView.Adapter that shows a
// list of models, each through the item layout registered for its class with addType, and binds
// it through data binding. Header and footer models sit before and after the models and are laid
// out the same way.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to, if any. */
    var rv: RecyclerView? = null
        private set

    /** Model class to the function that picks the item layout for a model of that class. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(position: Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** Registers [layout] for models of class [M]. */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    /** Registers a function that picks the layout for each model of class [M]. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    /** Runs [block] once for every holder created, with the view type (the layout id). */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Runs [block] every time a holder is bound to its model. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Runs [block] when a view with one of [id] inside an item is clicked. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    /** Same as onClick(id) { } for a single id. */
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    /**
     * Like onClick, but a second click within half a second of the last one
     * handled is ignored, so a double tap acts once.
     */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = throttled(block)
    }

    /** Same as onFastClick(id) { } for a single id. */
    fun @receiver:IdRes Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = throttled(block)
    }

    /** The interval of onFastClick, in milliseconds. */
    private val clickThrottle = 500L

    private var lastClickTime = Long.MIN_VALUE / 2

    private fun throttled(block: BindingViewHolder.(viewId: Int) -> Unit): BindingViewHolder.(Int) -> Unit = { viewId ->
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClickTime >= clickThrottle) {
            lastClickTime = now
            block(viewId)
        }
    }

    /** Runs [block] when a view with one of [id] inside an item is long-clicked. */
    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    /** An ItemTouchHelper attached to the RecyclerView together with this adapter. */
    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            rv?.let { value?.attachToRecyclerView(it) }
        }

    // ---------------------------------------------------------------- headers and footers

    private val headers = ArrayList<Any?>()
    private val footers = ArrayList<Any?>()

    val headerCount: Int get() = headers.size

    val footerCount: Int get() = footers.size

    @JvmOverloads
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index < 0 || index > headers.size) headers.size else index
        headers.add(at, model)
        if (animation) notifyItemInserted(at) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun removeHeaderAt(index: Int = 0, animation: Boolean = false) {
        if (index !in headers.indices) return
        headers.removeAt(index)
        if (animation) notifyItemRemoved(index) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun clearHeader(animation: Boolean = false) {
        if (headers.isEmpty()) return
        val count = headers.size
        headers.clear()
        if (animation) notifyItemRangeRemoved(0, count) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index < 0 || index > footers.size) footers.size else index
        footers.add(at, model)
        if (animation) notifyItemInserted(headerCount + modelCount + at) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun clearFooter(animation: Boolean = false) {
        if (footers.isEmpty()) return
        val count = footers.size
        footers.clear()
        if (animation) notifyItemRangeRemoved(headerCount + modelCount, count) else notifyDataSetChanged()
    }

    fun isHeader(position: Int): Boolean = position in 0 until headerCount

    fun isFooter(position: Int): Boolean =
        footerCount > 0 && position >= headerCount + modelCount && position < itemCount

    // ---------------------------------------------------------------- models

    private var data: ArrayList<Any?>? = null

    /** The models, between the headers and the footers. Setting a list copies it. */
    var models: List<Any?>?
        get() = data
        set(value) {
            data = if (value == null) null else ArrayList(value)
            notifyDataSetChanged()
        }

    /** The models as a list the caller may change in place (then notify the adapter itself). */
    val mutable: MutableList<Any?>
        get() = data ?: ArrayList<Any?>().also { data = it }

    val modelCount: Int get() = data?.size ?: 0

    /** Appends [models] (or inserts them at [index] among the models). */
    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable as ArrayList<Any?>
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, models)
        if (animation) notifyItemRangeInserted(headerCount + at, models.size) else notifyDataSetChanged()
    }

    /** The header, model or footer at adapter [position]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = modelAt(position) as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? =
        if (position in 0 until itemCount) modelAt(position) as? M else null

    private fun modelAt(position: Int): Any? {
        val h = headerCount
        val m = modelCount
        return when {
            position < h -> headers[position]
            position < h + m -> data!![position - h]
            else -> footers[position - h - m]
        }
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = modelAt(position)
            ?: throw IllegalStateException("No item type for a null model at position $position")
        val type = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException(
                "No item layout registered with addType for ${model.javaClass.name} at position $position"
            )
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, block) in clickListeners) {
            holder.findViewOrNull<View>(id)?.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id)
            }
        }
        for ((id, block) in longClickListeners) {
            holder.findViewOrNull<View>(id)?.setOnLongClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id)
                true
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(modelAt(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (rv === recyclerView) rv = null
    }

    /** The holder of one item: its view, its model and its binding. */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var currentModel: Any? = null

        @PublishedApi
        internal var cachedBinding: ViewBinding? = null

        val context: Context get() = itemView.context

        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The position among the models, not counting the headers. */
        val modelPosition: Int get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            currentModel = model
            onBind?.invoke(this)
            (cachedBinding as? ViewDataBinding)?.executePendingBindings()
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = currentModel as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = currentModel as? M

        /**
         * The item's binding: the data binding of the item layout, or for a plain view binding
         * class the result of its static bind(View).
         */
        inline fun <reified B : ViewBinding> getBinding(): B {
            cachedBinding?.let { if (it is B) return it }
            val found: ViewBinding = DataBindingUtil.getBinding<ViewDataBinding>(itemView)
                ?: try {
                    DataBindingUtil.bind<ViewDataBinding>(itemView)
                } catch (e: IllegalArgumentException) {
                    null
                }
                ?: B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            cachedBinding = found
            return found as B
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)
            ?: throw NullPointerException("No view with id $id in the item layout")

        internal fun <V : View> findViewOrNull(@IdRes id: Int): V? = itemView.findViewById<V>(id)
    }
}
