package app.staff2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.assistant.ui.AssistantScreen
import app.assistant.ui.contentInsetsPadding
import app.staff.CrmApiClient
import app.staff.CrmSupport
import app.staff.StaffAuthSession
import app.staff.StaffChatApi
import app.staff.StaffFinanceClient
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Composable
fun DashboardContent(
    session: StaffAuthSession?,
    chatApi: StaffChatApi,
    financeClient: StaffFinanceClient,
    crmClient: CrmApiClient,
    crmState: StaffMobileCrmState,
    executorState: StaffExecutorWorkState,
    earningsState: EarningsDetailState,
    financeState: StaffFinanceState,
    chatState: StaffChatState,
    onMore: () -> Unit,
    onOrdersSearch: (String, String?, Boolean) -> Unit,
    onFilterSelected: (StaffOperationalItem) -> Unit,
    onAction: (String, String, String, String?) -> Unit,
    onOrderAction: (String, String, String?) -> Unit,
    onOpenOrders: () -> Unit,
    onOpenClients: () -> Unit,
    onTaskSelected: (StaffChatState) -> Unit,
    onSelectOrder: (StaffChatState) -> Unit,
    onToggleFilter: (String) -> Unit,
    onSelectNav: (NavSection) -> Unit,
    role: String,
    onDismissUpdate: () -> Unit
) {
    // Keyed on role, so a role change rebuilds this state and resets navigation. A blank role
    // starts on Home, any other role on Employees.
    var currentScreen by remember(role) {
        mutableStateOf(if (role.isBlank()) Screen.Home else Screen.Employees)
    }
    var selectedOrder by remember { mutableStateOf<StaffOperationalItem?>(null) }
    var returnScreen by remember { mutableStateOf(Screen.Orders) }
    val previousDeskScreen = remember { mutableStateOf(Screen.Home) }
    val chatScreens = currentScreen == Screen.OrderCard || currentScreen == Screen.Earnings || currentScreen == Screen.OwnerAi
    // Back is handled only on the order card, earnings and the owner assistant. The card returns
    // to returnScreen. The other two return to whatever previousDeskScreen last stored, which is
    // Home until something sets it.
    BackHandler(enabled = chatScreens) {
        currentScreen = if (currentScreen == Screen.OrderCard) returnScreen else previousDeskScreen.value
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Seeded from the current lifecycle state, so a screen that is already resumed does not wait
    // for the next lifecycle event.
    var resumed by remember { mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) }

    DisposableEffect(lifecycleOwner) {
        // Re-reads the lifecycle state on every event instead of matching event types, so resumed
        // always mirrors the current state.
        val observer = LifecycleEventObserver { _, _ ->
            resumed = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removed when the owner changes or this leaves composition, so an old owner never keeps
        // updating this state.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Reruns when the screen, the resumed flag, the active channel or the sending flag changes. So
    // coming back to the foreground on Chat, or finishing a send, calls onSelectOrder again.
    LaunchedEffect(currentScreen, resumed, chatState.activeChannel, chatState.sending) {
        if (resumed && currentScreen == Screen.Chat) {
            onSelectOrder(chatState)
        }
    }

    // A missing session and a blank value both fall back to the same default.
    val displayName = session?.displayName()?.ifBlank { "Сотрудник" } ?: "Сотрудник"
    val roleKey = session?.role()?.ifBlank { "staff" } ?: "staff"
    val roleTitle = session?.roleTitle()?.ifBlank { roleLabel(roleKey) } ?: roleLabel(roleKey)
    // A missing access level counts as zero.
    val canManageStaff = StaffRoles.canManageStaff(roleKey, session?.accessLevel ?: 0)

    // Preferred tab order per role, limited to the sections this session may open.
    val navItems = remember(session?.permissions(), session?.accessScreens(), roleKey) {
        // Home, Employees and More are always added, even with no session, so the bar is never
        // empty. The other tabs depend on screen permissions, and Finance also needs the
        // finance_view scope.
        val allowedItems = buildSet {
            add(NavSection.Home)
            if (session != null && CrmSupport.isScreenAllowed(session, "orders")) {
                add(NavSection.Orders)
            }
            if (session != null && CrmSupport.isScreenAllowed(session, "clients")) {
                add(NavSection.Clients)
            }
            if (session != null && CrmSupport.isScreenAllowed(session, "finance") && CrmSupport.hasScope(session, "finance_view")) {
                add(NavSection.Finance)
            }
            add(NavSection.Employees)
            add(NavSection.More)
        }
        val preferred = when (roleKey) {
            "owner" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Finance, NavSection.Employees, NavSection.More)
            "advisor" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Clients, NavSection.Employees, NavSection.More)
            "service_advisor" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Clients, NavSection.Employees, NavSection.More)
            "mechanic" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Employees, NavSection.More)
            "operator" -> listOf(NavSection.Home, NavSection.Orders, NavSection.Clients, NavSection.Employees, NavSection.More)
            "accountant" -> listOf(NavSection.Home, NavSection.Finance, NavSection.Employees, NavSection.Orders, NavSection.More)
            else -> listOf(NavSection.Home, NavSection.Orders, NavSection.Clients, NavSection.Employees, NavSection.More)
        }
        (preferred + allowedItems).distinct()
            .filter { it in allowedItems }
            .take(5)
    }

    // Runs on entering Employees, and again if the role or access level changes while there. Only
    // managers trigger the search.
    LaunchedEffect(currentScreen, roleKey, session?.accessLevel) {
        if (currentScreen == Screen.Employees && canManageStaff) {
            onOrdersSearch(roleKey, null, false)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .staffBackground()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .contentInsetsPadding()
        ) {
            // Every guarded screen checks its permission again here and falls back to Preview. The
            // tab bar and some callbacks switch screens without checking.
            when (currentScreen) {
                Screen.Home -> {
                    HomeScreen(
                        displayName,
                        roleTitle,
                        session,
                        crmState,
                        executorState,
                        { currentScreen = Screen.More },
                        { item ->
                            onFilterSelected(item)
                            // Set the order and the return target before switching, so the card
                            // and the back handler both see them on the first frame.
                            selectedOrder = item
                            returnScreen = Screen.Home
                            currentScreen = Screen.OrderCard
                        },
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "orders")) {
                                currentScreen = Screen.Orders
                            }
                        },
                        {
                            // Record Home so that back from earnings comes here.
                            previousDeskScreen.value = currentScreen
                            currentScreen = Screen.Earnings
                            onOrdersSearch("", null, true)
                        },
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "clients")) {
                                currentScreen = Screen.Clients
                            }
                        },
                        {
                            if (session != null && CrmSupport.hasScope(session, "finance_view")) {
                                currentScreen = Screen.Finance
                            }
                        },
                        onOpenOrders,
                        onOpenClients
                    )
                }
                Screen.Employees -> {
                    if (StaffRoles.canManageStaff(roleKey, session?.accessLevel ?: 0)) {
                        ChatScreen(
                            earningsState,
                            executorState,
                            roleKey,
                            {
                                previousDeskScreen.value = Screen.Employees
                                currentScreen = Screen.Earnings
                            },
                            onOrdersSearch
                        )
                    } else {
                        Preview()
                    }
                }
                Screen.Orders -> {
                    if (session != null && CrmSupport.isScreenAllowed(session, "orders")) {
                        showFilteredOrders(
                            executorState,
                            crmState,
                            earningsState,
                            roleKey,
                            canManageStaff,
                            {
                                previousDeskScreen.value = Screen.Orders
                                currentScreen = Screen.Earnings
                                onOrdersSearch("", null, false)
                            },
                            {
                                // Skip the reload while one is in flight, so repeated taps do not
                                // send duplicate requests.
                                if (!earningsState.loading) {
                                    onOrdersSearch("", null, true)
                                }
                            },
                            { item ->
                                onFilterSelected(item)
                                selectedOrder = item
                                returnScreen = Screen.Orders
                                currentScreen = Screen.OrderCard
                            },
                            { item ->
                                selectedOrder = item
                                returnScreen = Screen.Orders
                                currentScreen = Screen.OrderCard
                            }
                        )
                    } else {
                        Preview()
                    }
                }
                Screen.OrderCard -> {
                    // A job is shown only when no order is selected. Otherwise the order is looked
                    // up again by id in crmState.items to pick up fresh data, and the stored
                    // snapshot is used if that id is gone.
                    val job = if (selectedOrder == null) executorState.job else null
                    val value = selectedOrder
                    val item = if (value != null) {
                        crmState.items.firstOrNull { it.id == value.id } ?: value
                    } else {
                        null
                    }
                    showOrderCard(
                        job,
                        item,
                        roleKey,
                        executorState,
                        { currentScreen = returnScreen },
                        onAction,
                        onOrderAction,
                        onMore,
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "clients")) {
                                currentScreen = Screen.Clients
                            }
                        },
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "orders")) {
                                currentScreen = Screen.Orders
                            }
                        },
                        { currentScreen = Screen.Chat }
                    )
                }
                Screen.Diagnostics -> {
                    if (session != null && CrmSupport.isScreenAllowed(session, "diagnostics") && CrmSupport.hasScope(session, "diagnostics_view")) {
                        ChatHeader(
                            executorState.job,
                            {
                                // Only open the card when a job exists. With no order selected the
                                // card falls back to executorState.job.
                                if (executorState.job != null) {
                                    currentScreen = Screen.OrderCard
                                }
                            },
                            { currentScreen = Screen.Home },
                            onOpenClients,
                            { currentScreen = Screen.Orders }
                        )
                    } else {
                        Preview()
                    }
                }
                Screen.Clients -> {
                    if (session != null && CrmSupport.isScreenAllowed(session, "clients")) {
                        SearchResults(
                            crmState.items,
                            { item ->
                                selectedOrder = item
                                returnScreen = Screen.Clients
                                currentScreen = Screen.OrderCard
                            }
                        )
                    } else {
                        Preview()
                    }
                }
                Screen.Finance -> {
                    if (session != null && CrmSupport.hasScope(session, "finance_view")) {
                        StaffDeskFinanceScreen(chatApi, financeClient)
                    } else {
                        Preview()
                    }
                }
                Screen.OwnerAi -> {
                    // The owner role and the ai screen permission are both required. The More menu
                    // checks only the ai permission, so other roles reach Preview.
                    if (session != null && session.roleCode.trim() == "owner" && CrmSupport.isScreenAllowed(session, "ai")) {
                        AssistantScreen(crmClient, { currentScreen = Screen.Home })
                    } else {
                        Preview()
                    }
                }
                Screen.Chat -> {
                    ChatBody(
                        chatState,
                        { onTaskSelected(chatState) },
                        onTaskSelected,
                        onToggleFilter,
                        onSelectNav
                    )
                }
                Screen.Earnings -> {
                    ScaffoldSection(
                        crmState,
                        { currentScreen = Screen.Home },
                        onOpenClients,
                        { currentScreen = Screen.Employees }
                    )
                }
                Screen.More -> {
                    showUpdateDialog(
                        displayName,
                        roleTitle,
                        session,
                        crmState,
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "diagnostics")) {
                                currentScreen = Screen.Diagnostics
                            }
                        },
                        {
                            if (session != null && CrmSupport.isScreenAllowed(session, "ai")) {
                                currentScreen = Screen.OwnerAi
                            }
                        },
                        {
                            if (session != null && CrmSupport.hasScope(session, "finance_view")) {
                                currentScreen = Screen.Finance
                            }
                        },
                        onDismissUpdate
                    )
                }
            }
        }
        NavigationBar(
            currentScreen.toTab(),
            navItems,
            chatState.unreadCount(),
            { section ->
                onMore()
                // Every tab selection calls onMore first. There is no permission check here, so
                // the screens above do the guarding.
                currentScreen = when (section) {
                    NavSection.Home -> Screen.Home
                    NavSection.Orders -> Screen.Orders
                    NavSection.Clients -> Screen.Clients
                    NavSection.Finance -> Screen.Finance
                    NavSection.Employees -> Screen.Employees
                    NavSection.More -> Screen.More
                }
            }
        )
    }
}

fun formatRelativeDate(value: String): String {
    // Blank input gets a placeholder instead of reaching the parser.
    if (value.isBlank()) {
        return "Без даты"
    }
    // Accepts only ISO yyyy-MM-dd. A value with a time part or any other format fails to parse and
    // is returned unchanged.
    val parsed = runCatching { LocalDate.parse(value) }.getOrNull() ?: return value
    // Today comes from the system clock in the default time zone, so "Сегодня" and "Вчера" follow
    // the device's zone.
    val today = LocalDate.now()
    return when {
        parsed == today -> "Сегодня"
        parsed == today.minusDays(1) -> "Вчера"
        else -> parsed.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    }
}
