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

-- The workload params of each approval role, one row a role.
create table if not exists approval_role_param (
  approval_role_param_id varchar(32) primary key,
  role_id                varchar(64) not null,
  role_name              varchar(100),
  daily_work_load        integer,
  pending_amount         integer
);

-- The warning and time-out times of each flow node (node_type: EnumTaskNode), one row a node.
create table if not exists approval_flow_param (
  approval_flow_param_id varchar(32) primary key,
  node_type              varchar(30) not null,
  warning_time           integer,
  time_out               integer
);

-- The posts: users mapped to approval roles, their work status (EnumWorkStatus) and dispatch ratio.
create table if not exists approval_post_manage (
  approval_post_manage_id varchar(32) primary key,
  role_id                 varchar(64) not null,
  user_id                 varchar(64) not null,
  user_name               varchar(100),
  account_name            varchar(100),
  work_status             varchar(10),
  ratio                   integer
);
