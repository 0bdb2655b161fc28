package com.lannozo.ui.splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lannozo.R
import com.lannozo.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment:Hilt_SplashFragment(R.layout.fragment_splash) {

    private lateinit var splashbinding: FragmentSplashBinding

    private var TIME_OUT: Long = 1000

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        splashbinding = FragmentSplashBinding.bind(view)

        // Login opens after TIME_OUT milliseconds, one second, of the screen being started; leaving
        // or stopping the screen first cancels the wait, and a return starts it again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                delay(TIME_OUT)
                navigateToLogin()
            }
        }
    }

    private fun navigateToLogin(){
        findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToLoginFragment())
    }
}
