-- The flow service's own tables, beside the workflow engine's wf_* tables.

-- Each version of an order's content, the first kept at start.
create table if not exists flow_order_content (
  id               bigint auto_increment primary key,
  order_id         varchar(32) not null,
  apply_id         varchar(64),
  process_id       varchar(32),
  order_content    varchar,
  order_attachment varchar,
  order_other      varchar,
  updater          varchar(50),
  update_time      timestamp,
  version          integer not null
);

-- Changes of an order's task actors: autoValue as it was, modifyValue as it became.
create table if not exists flow_order_auto (
  id           integer auto_increment primary key,
  type         integer,
  order_id     varchar(32) not null,
  auto_value   varchar(500),
  modify_value varchar(500),
  creator      varchar(50),
  create_time  timestamp,
  updator      varchar(50),
  update_time  timestamp
);

-- Start requests kept by asyncStartFlow until asyncScan starts them (state: EnumSerialState).
create table if not exists flow_async_start (
  id               bigint auto_increment primary key,
  process_id       varchar(32) not null,
  order_content    varchar,
  order_attachment varchar,
  order_other      varchar,
  operator         varchar(50) not null,
  biz_type         varchar(20) not null,
  state            varchar(1) not null,
  order_id         varchar(32),
  create_time      timestamp
);

-- The approve info given with each handled task.
create table if not exists flow_task_approve (
  id                 bigint auto_increment primary key,
  apply_id           varchar(64),
  process_id         varchar(32),
  order_id           varchar(32),
  task_id            varchar(32),
  task_name          varchar(100),
  role_id            varchar(32),
  reply              varchar(20),
  approve_amount     varchar(20),
  approve_term       varchar(10),
  approve_term_unit  varchar(10),
  reason_code        varchar(50),
  reason_desc        varchar(500),
  context            varchar(2000),
  operator           varchar(50),
  operator_name      varchar(100),
  create_time        varchar(50)
);

-- Attachments of an application (fileType: EnumAttachType).
create table if not exists flow_approval_attach (
  id          integer auto_increment primary key,
  apply_id    varchar(64),
  file_type   varchar(20),
  file_name   varchar(200),
  file_url    varchar(500),
  creator     varchar(50),
  create_time varchar(50),
  modifier    varchar(50),
  modify_time varchar(50)
);

-- Credit report (PBOC) figures of an application, as given.
create table if not exists flow_approval_pbocinfo (
  id                                   integer auto_increment primary key,
  apply_id                             varchar(64),
  user_id                              varchar(50),
  aging                                varchar(50),
  credit_aging                         varchar(50),
  loan_legal_person_org_num            varchar(50),
  loan_pen_num                         varchar(50),
  loan_contract_total_amount           varchar(50),
  loan_balance                         varchar(50),
  loan_repay_avg_in_lastm6             varchar(50),
  credit_outstanding_balance           varchar(50),
  housing_loan_total_amount            varchar(50),
  housing_loan_per_month               varchar(50),
  credit_add_amount_in_lastm6          varchar(50),
  debit_redit_total_amount             varchar(50),
  debit_one_redit_max_amount           varchar(50),
  debit_quota_amount                   varchar(50),
  debit_avg_verdraft_in_lastm6         varchar(50),
  credit_overdue90d_num                varchar(50),
  housing_loan_overdue90d_account_num  varchar(50),
  other_loan_overdue90d_account_num    varchar(50),
  credit_overdue_num_in_lastm12        varchar(50),
  credit_max_overdue_num_in_lastm12    varchar(50),
  loan_overdue_num_in_lastm12          varchar(50),
  loan_max_overdue_num_in_lastm12      varchar(50),
  credit_total_overdue_num_in_lasty5   varchar(50),
  credit_overdue_num60d_in_lasty5      varchar(50),
  credit_overdue_num90d_in_lasty5      varchar(50),
  loan_overdue_num_in_lasty5           varchar(50),
  loan_overdue_num60d_in_lasty5        varchar(50),
  loan_overdue_num90d_in_lasty5        varchar(50),
  query_loan_approval_num_in_lastm3    varchar(50),
  query_credit_approval_num_in_lastm3  varchar(50),
  query_self_num_in_lastm3             varchar(50),
  query_loan_approval_num_in_lastm6    varchar(50),
  query_credit_approval_num_in_lastm6  varchar(50),
  query_self_num_in_lastm6             varchar(50),
  query_self_num_in_lastm12            varchar(50),
  creator                              varchar(50),
  create_time                          varchar(50),
  modifier                             varchar(50),
  modify_time                          varchar(50)
);

-- Sales info saved for an application, one row a save (applicantType: EnumApplicant).
create table if not exists flow_danlu_sale_info (
  id                     bigint auto_increment primary key,
  apply_id               varchar(64),
  management             varchar(500),
  effective_sales_six    varchar(50),
  effective_sales_twelve varchar(50),
  applicant_type         varchar(20)
);

-- Owner's house checks saved for an application, one row a save (houseType: EnumFlowHouseType).
create table if not exists flow_yezhu_house_info (
  id          bigint auto_increment primary key,
  apply_id    varchar(64),
  house_total integer,
  house_area  varchar(50),
  house_type  varchar(20)
);

-- Policy checks of an application's insurance policy, one row a save.
create table if not exists flow_policy_check (
  id                  bigint auto_increment primary key,
  apply_id            varchar(64),
  insurance_policy_id varchar(64),
  policy_info         varchar,
  check_info          varchar
);
