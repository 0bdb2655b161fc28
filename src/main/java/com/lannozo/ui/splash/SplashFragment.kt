package com.lannozo.ui.splash

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.navigation.fragment.findNavController
import com.lannozo.R
import com.lannozo.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment:Hilt_SplashFragment(R.layout.fragment_splash) {

    private lateinit var splashbinding: FragmentSplashBinding

    private var TIME_OUT: Long = 1000

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        splashbinding = FragmentSplashBinding.bind(view)

        // Handler() takes this thread's looper, the main one in onViewCreated; login opens after
        // TIME_OUT milliseconds, one second.
        Handler().postDelayed(
            {
                navigateToLogin()
            }, TIME_OUT
        )
    }

    private fun navigateToLogin(){
        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToLoginFragment())
    }
}
