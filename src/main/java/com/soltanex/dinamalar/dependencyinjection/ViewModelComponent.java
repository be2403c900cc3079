/*
 * Dagger component contract listing the view model types whose ApiService dependency can be
 * injected, backed by ApiModule bindings; DaggerViewModelComponent implements it.
 */
package com.soltanex.dinamalar.dependencyinjection;

import com.soltanex.dinamalar.retrofit.ApiModule;
import com.soltanex.dinamalar.viewmodel.CensexViewModel;
import com.soltanex.dinamalar.viewmodel.CommentsViewModel;
import com.soltanex.dinamalar.viewmodel.FlashNewsViewModel;
import com.soltanex.dinamalar.viewmodel.GoldSilverViewModel;
import com.soltanex.dinamalar.viewmodel.HomeFragmentViewModel;
import com.soltanex.dinamalar.viewmodel.HomeViewModel;
import com.soltanex.dinamalar.viewmodel.MenuCategoryNewsViewModel;
import com.soltanex.dinamalar.viewmodel.MoreCommentsViewModel;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionFragmentViewModel;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionViewModel;
import com.soltanex.dinamalar.viewmodel.PetrolDieselViewModel;
import com.soltanex.dinamalar.viewmodel.PhotoDescriptionFragmentViewModel;
import com.soltanex.dinamalar.viewmodel.PhotoMainViewModel;
import com.soltanex.dinamalar.viewmodel.SlidingMenuSearchViewModel;
import com.soltanex.dinamalar.viewmodel.SlidingMenuViewModel;
import com.soltanex.dinamalar.viewmodel.SplashViewModel;
import com.soltanex.dinamalar.viewmodel.VideoDescriptionFragmentViewModel;

import dagger.Component;

/**
 * Declaring ApiModule here is what lets the implementation keep an ApiModule instance and call its
 * provider on each injection.
 */
@Component(modules = ApiModule.class)
public interface ViewModelComponent {

    /**
     * Overloads resolve by the argument's static type at compile time; an argument whose type is
     * neither one of these seventeen nor a subclass of one does not compile, and a subclass is
     * injected only as its listed parent.
     */
    void inject(SplashViewModel viewModel);
    void inject(SlidingMenuViewModel viewModel);
    void inject(HomeViewModel viewModel);
    void inject(HomeFragmentViewModel viewModel);
    void inject(FlashNewsViewModel viewModel);
    void inject(SlidingMenuSearchViewModel viewModel);
    void inject(NewsDescriptionViewModel viewModel);
    void inject(NewsDescriptionFragmentViewModel viewModel);
    void inject(PhotoDescriptionFragmentViewModel viewModel);
    void inject(MoreCommentsViewModel viewModel);
    void inject(CommentsViewModel viewModel);
    void inject(MenuCategoryNewsViewModel viewModel);
    void inject(GoldSilverViewModel viewModel);
    void inject(PetrolDieselViewModel viewModel);
    void inject(CensexViewModel viewModel);
    void inject(PhotoMainViewModel viewModel);
    /**
     * All methods return void, so callers inject an existing view model in place rather than
     * receiving a new one.
     */
    void inject(VideoDescriptionFragmentViewModel viewModel);



}
