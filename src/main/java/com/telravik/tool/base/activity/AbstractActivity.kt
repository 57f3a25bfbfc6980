package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the app's pages: injects the @Autowired extras, sets the binding made by
 * getViewBinding() (which pages also write as createBinding() or inflateBinding()) and runs initView() then initData().
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun initView()

    abstract fun initData()

    open fun inflateBinding(inflater: LayoutInflater): ViewBinding = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    open fun createBinding(inflater: LayoutInflater): VB = inflateBinding(inflater) as VB

    open fun getViewBinding(inflater: LayoutInflater): VB = createBinding(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = getViewBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }
}
