/*
 * Each page gets a fixed creation order: the base setup, then extra injection, then the binding
 * from the activity's own inflater, then the two init hooks. binding is lateinit and assigned only
 * in onCreate, so reading it earlier throws.
 */
package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the app's pages: injects the @Autowired extras, sets the binding made by
 * getViewBinding() and runs initView() then initData().
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun initView()

    abstract fun initData()

    abstract fun getViewBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the binding and both hooks, so injected extras are already set
        // when initView() and initData() read them.
        ARouter.getInstance().inject(this)
        binding = getViewBinding(layoutInflater)
        setContentView(binding.root)
        // Both hooks run after setContentView, so each can use binding's views.
        initView()
        initData()
    }
}
