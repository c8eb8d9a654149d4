/*
 * Finds which concrete classes a page subclass passed for a generic base's type parameters, and
 * builds the page's ViewModel and ViewBinding from them by reflection. typeArgument walks the
 * superclass chain from the concrete class up to the base, recording what each superclass's type
 * variables are bound to. viewModel and viewBinding then look up one index and instantiate the
 * class found there.
 */
package com.yh.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * 页面基类（BaseUIActivity、BaseUIFragment、BaseDialogFragment）按子类声明的泛型参数创建
 * ViewModel 与 ViewBinding：沿父类链解析 base 的第 index 个类型参数。
 */
internal object GenericTypes {

    fun typeArgument(clazz: Class<*>, base: Class<*>, index: Int): Class<*>? {
        val bindings = HashMap<TypeVariable<*>, Type>()
        var current: Class<*>? = clazz
        while (current != null && current != base) {
            val superType = current.genericSuperclass
            // Reaching a class with no superclass means base is not an ancestor of clazz.
            val superClass = current.superclass ?: return null
            if (superType is ParameterizedType) {
                // An argument that is itself a type variable is resolved through bindings recorded
                // lower in the chain. For Leaf : Mid<LeafBinding> and Mid<B> :
                // BaseDialogFragment<MyVM, B>, Mid.B maps to LeafBinding first, then VB resolves
                // through it to LeafBinding.
                superClass.typeParameters.forEachIndexed { i, variable ->
                    bindings[variable] = resolve(superType.actualTypeArguments[i], bindings)
                }
            }
            current = superClass
        }
        if (current == null) return null
        // A raw supertype records nothing, so the lookup gives null. An unresolved type variable
        // falls back to its first bound when that bound is a class.
        return when (val type = bindings[base.typeParameters[index]]) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as? Class<*>
            is TypeVariable<*> -> type.bounds.firstOrNull() as? Class<*>
            else -> null
        }
    }

    private fun resolve(type: Type, bindings: Map<TypeVariable<*>, Type>): Type =
        if (type is TypeVariable<*>) bindings[type] ?: type else type

    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> viewModel(owner: ViewModelStoreOwner, base: Class<*>, index: Int): VM {
        // Without a type argument the plain BaseViewModel is used. The provider returns the
        // instance already in the owner's store for that class or creates one.
        val vmClass = typeArgument(owner.javaClass, base, index) ?: BaseViewModel::class.java
        return ViewModelProvider(owner)[vmClass as Class<VM>]
    }

    /** 调用绑定类的静态 inflate(LayoutInflater, ViewGroup, boolean) */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> viewBinding(owner: Any, base: Class<*>, index: Int, inflater: LayoutInflater, parent: ViewGroup?): VB {
        val vbClass = typeArgument(owner.javaClass, base, index)
            ?: throw IllegalStateException("${owner.javaClass.name}: no ViewBinding type argument")
        // Generated binding classes have this static method. Passing false leaves adding the root
        // to the view hierarchy to the caller.
        val inflate = vbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return inflate.invoke(null, inflater, parent, false) as VB
    }
}
