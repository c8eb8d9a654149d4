/*
 * Binds a list of items and keeps their multi-select state in a separate list. A tap toggles an
 * item's membership and rebinds only that row. Both lists are returned live, so callers edit them
 * directly and must notify the adapter themselves.
 */
package com.dalvotix.vender.baseUI.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvotix.vender.baseUI.databinding.GlzxItemDialogChooseBinding

/**
 * 多选对话框的列表：convert 绑定一项（第四个参数为是否选中），点击切换选中；
 * 选中判断用 compare（而非 equals）。
 */
class GLZXDialogChooseAdapter<T>(
    val context: Context,
    private val convert: (GlzxItemDialogChooseBinding, T, Int, Boolean) -> Unit,
    private val compare: (T, T) -> Boolean
) : RecyclerView.Adapter<GLZXDialogChooseAdapter.Holder>() {

    class Holder(val binding: GlzxItemDialogChooseBinding) : RecyclerView.ViewHolder(binding.root)

    private val data = mutableListOf<T>()
    private val selectList = mutableListOf<T>()

    fun getData(): MutableList<T> = data

    fun getSelectList(): MutableList<T> = selectList

    /**
     * Index of the first match by compare, or -1. If compare matches on an id, a different
     * instance with a selected id counts as selected.
     */
    private fun indexOfSelected(item: T) = selectList.indexOfFirst { compare(it, item) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(GlzxItemDialogChooseBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        convert(holder.binding, item, position, indexOfSelected(item) >= 0)
        // position is captured at bind time; notifyItemChanged rebinds the row so convert sees the
        // toggled state.
        holder.binding.root.setOnClickListener {
            val index = indexOfSelected(item)
            if (index >= 0) selectList.removeAt(index) else selectList.add(item)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = data.size
}
