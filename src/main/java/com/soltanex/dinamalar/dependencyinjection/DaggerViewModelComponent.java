/*
 * Dagger component implementation that sets the ApiService dependency of seventeen view model
 * types. Callers get a component from create() or the Builder; the component keeps one ApiModule,
 * and each inject overload dispatches to a private helper for its parameter type. Every helper
 * calls ApiModule_ProvideUserApiServiceFactory.provideUserApiService on that shared module and
 * hands the result to the view model's own MembersInjector. No view model is touched until its
 * inject method is called, and the component stores nothing but the module.
 */
package com.soltanex.dinamalar.dependencyinjection;

import com.soltanex.dinamalar.retrofit.ApiModule;
import com.soltanex.dinamalar.retrofit.ApiModule_ProvideUserApiServiceFactory;
import com.soltanex.dinamalar.viewmodel.CensexViewModel;
import com.soltanex.dinamalar.viewmodel.CensexViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.CommentsViewModel;
import com.soltanex.dinamalar.viewmodel.CommentsViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.FlashNewsViewModel;
import com.soltanex.dinamalar.viewmodel.FlashNewsViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.GoldSilverViewModel;
import com.soltanex.dinamalar.viewmodel.GoldSilverViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.HomeFragmentViewModel;
import com.soltanex.dinamalar.viewmodel.HomeFragmentViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.HomeViewModel;
import com.soltanex.dinamalar.viewmodel.HomeViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.MenuCategoryNewsViewModel;
import com.soltanex.dinamalar.viewmodel.MenuCategoryNewsViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.MoreCommentsViewModel;
import com.soltanex.dinamalar.viewmodel.MoreCommentsViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionFragmentViewModel;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionFragmentViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionViewModel;
import com.soltanex.dinamalar.viewmodel.NewsDescriptionViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.PetrolDieselViewModel;
import com.soltanex.dinamalar.viewmodel.PetrolDieselViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.PhotoDescriptionFragmentViewModel;
import com.soltanex.dinamalar.viewmodel.PhotoDescriptionFragmentViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.PhotoMainViewModel;
import com.soltanex.dinamalar.viewmodel.PhotoMainViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.SlidingMenuSearchViewModel;
import com.soltanex.dinamalar.viewmodel.SlidingMenuSearchViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.SlidingMenuViewModel;
import com.soltanex.dinamalar.viewmodel.SlidingMenuViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.SplashViewModel;
import com.soltanex.dinamalar.viewmodel.SplashViewModel_MembersInjector;
import com.soltanex.dinamalar.viewmodel.VideoDescriptionFragmentViewModel;
import com.soltanex.dinamalar.viewmodel.VideoDescriptionFragmentViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerViewModelComponent implements ViewModelComponent {

    /**
     * Fixed at construction and used by every injection, so all view models injected through one
     * component draw from the same module instance.
     */
    private final ApiModule apiModule;

    /**
     * Private so instances come only from Builder.build, which guarantees a non-null module.
     */
    private DaggerViewModelComponent(ApiModule apiModuleParam) {
        this.apiModule = apiModuleParam;
    }

    /**
     * Use the builder to supply a specific ApiModule; create() is the shortcut when the default
     * module is enough.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Equivalent to builder().build() with no module set, so a default ApiModule is constructed.
     */
    public static ViewModelComponent create() {
        return new Builder().build();
    }

    /**
     * The inject overloads are chosen at compile time from the argument's declared type; a
     * subclass passed through a listed parent type is injected through the parent's helper and
     * MembersInjector.
     */
    @Override
    public void inject(SplashViewModel viewModel) {
        injectSplashViewModel(viewModel);
    }

    @Override
    public void inject(SlidingMenuViewModel viewModel) {
        injectSlidingMenuViewModel(viewModel);
    }

    @Override
    public void inject(HomeViewModel viewModel) {
        injectHomeViewModel(viewModel);
    }

    @Override
    public void inject(HomeFragmentViewModel viewModel) {
        injectHomeFragmentViewModel(viewModel);
    }

    @Override
    public void inject(FlashNewsViewModel viewModel) {
        injectFlashNewsViewModel(viewModel);
    }

    @Override
    public void inject(SlidingMenuSearchViewModel viewModel) {
        injectSlidingMenuSearchViewModel(viewModel);
    }

    @Override
    public void inject(NewsDescriptionViewModel viewModel) {
        injectNewsDescriptionViewModel(viewModel);
    }

    @Override
    public void inject(NewsDescriptionFragmentViewModel viewModel) {
        injectNewsDescriptionFragmentViewModel(viewModel);
    }

    @Override
    public void inject(PhotoDescriptionFragmentViewModel viewModel) {
        injectPhotoDescriptionFragmentViewModel(viewModel);
    }

    @Override
    public void inject(MoreCommentsViewModel viewModel) {
        injectMoreCommentsViewModel(viewModel);
    }

    @Override
    public void inject(CommentsViewModel viewModel) {
        injectCommentsViewModel(viewModel);
    }

    @Override
    public void inject(MenuCategoryNewsViewModel viewModel) {
        injectMenuCategoryNewsViewModel(viewModel);
    }

    @Override
    public void inject(GoldSilverViewModel viewModel) {
        injectGoldSilverViewModel(viewModel);
    }

    @Override
    public void inject(PetrolDieselViewModel viewModel) {
        injectPetrolDieselViewModel(viewModel);

    }

    /**
     * Censex view models take exactly the same route as the other sixteen types; the dispatch adds
     * no type-specific step.
     */
    @Override
    public void inject(CensexViewModel viewModel) {
        injectCensexViewModel(viewModel);
    }

    @Override
    public void inject(PhotoMainViewModel viewModel) {
        injectPhotoMainViewModel(viewModel);
    }

    @Override
    public void inject(VideoDescriptionFragmentViewModel viewModel) {
        injectVideoDescriptionFragmentViewModel(viewModel);
    }

    /**
     * Each helper asks the factory for an ApiService on every call, so injecting the same view
     * model twice sets its dependency again with whatever the module returns the second time.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
        SplashViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        // The returned instance is discarded by inject(SplashViewModel), so it has no effect on
        // callers.
        return instance;
    }

    private SlidingMenuViewModel injectSlidingMenuViewModel(SlidingMenuViewModel instance) {
        SlidingMenuViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
        HomeViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private HomeFragmentViewModel injectHomeFragmentViewModel(HomeFragmentViewModel instance) {
        HomeFragmentViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private FlashNewsViewModel injectFlashNewsViewModel(FlashNewsViewModel instance) {
        FlashNewsViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private SlidingMenuSearchViewModel injectSlidingMenuSearchViewModel(SlidingMenuSearchViewModel instance) {
        SlidingMenuSearchViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    /**
     * provideUserApiService is a static call that takes the module as an argument, so this
     * component adds no scoping of its own: one provider call per injection.
     */
    private NewsDescriptionViewModel injectNewsDescriptionViewModel(NewsDescriptionViewModel instance) {
        NewsDescriptionViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private NewsDescriptionFragmentViewModel injectNewsDescriptionFragmentViewModel(NewsDescriptionFragmentViewModel instance) {
        NewsDescriptionFragmentViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private PhotoDescriptionFragmentViewModel injectPhotoDescriptionFragmentViewModel(PhotoDescriptionFragmentViewModel instance) {
        PhotoDescriptionFragmentViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private MoreCommentsViewModel injectMoreCommentsViewModel(MoreCommentsViewModel instance) {
        MoreCommentsViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private CommentsViewModel injectCommentsViewModel(CommentsViewModel instance) {
        CommentsViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    /**
     * Each view model type needs a declaration in ViewModelComponent, an override here and a
     * helper like this one; an interface method without an override here leaves this class
     * uncompilable.
     */
    private MenuCategoryNewsViewModel injectMenuCategoryNewsViewModel(MenuCategoryNewsViewModel instance) {
        MenuCategoryNewsViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private GoldSilverViewModel injectGoldSilverViewModel(GoldSilverViewModel instance) {
        GoldSilverViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private PetrolDieselViewModel injectPetrolDieselViewModel(PetrolDieselViewModel instance) {
        PetrolDieselViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private CensexViewModel injectCensexViewModel(CensexViewModel instance) {
        CensexViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    private PhotoMainViewModel injectPhotoMainViewModel(PhotoMainViewModel instance) {
        PhotoMainViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    /**
     * Last of the helpers and identical in shape: one provider call on apiModule, one injector
     * call, then the instance is returned.
     */
    private VideoDescriptionFragmentViewModel injectVideoDescriptionFragmentViewModel(VideoDescriptionFragmentViewModel instance) {
        VideoDescriptionFragmentViewModel_MembersInjector.injectApiService(instance, ApiModule_ProvideUserApiServiceFactory.provideUserApiService(apiModule));

        return instance;
    }

    /**
     * Collects an optional ApiModule before the component exists; a Builder can only be obtained
     * through builder() because its constructor is private.
     */
    public static final class Builder {
        private ApiModule apiModule;

        private Builder() {
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, so a missing module surfaces
         * here rather than at injection time; calling it again replaces the earlier module.
         */
        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);


            return this;
        }

        /**
         * Substitutes a default ApiModule when none was set, so the component never receives null;
         * each build returns a new component, and because the default is stored in the field, a
         * later build on the same builder reuses that same module.
         */
        public ViewModelComponent build() {
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerViewModelComponent(apiModule);
        }
    }
}
