CREATE TABLE IF NOT EXISTS app_model_info (
  app_model_id TEXT,
  app_model_code TEXT,
  app_model_name TEXT,
  app_model_catalog TEXT,
  app_model_type TEXT,
  package_id TEXT,
  table_model_id TEXT,
  table_model_code TEXT,
  table_model_name TEXT,
  create_user TEXT,
  create_time TEXT,
  last_update_user TEXT,
  last_update_time TEXT,
  PRIMARY KEY (app_model_id)
);
CREATE TABLE IF NOT EXISTS app_model_tree (
  package_id TEXT,
  package_code TEXT,
  package_name TEXT,
  package_abv_id TEXT,
  app_model_catalog TEXT,
  order_value INTEGER,
  create_user TEXT,
  create_time TEXT,
  last_update_user TEXT,
  last_update_time TEXT,
  PRIMARY KEY (package_id)
);
CREATE TABLE IF NOT EXISTS bpm_base_info (
  bpm_id TEXT,
  bpm_name TEXT,
  equally_task_amount INTEGER,
  is_run_again TEXT,
  table_model_id TEXT,
  table_model_code TEXT,
  table_model_name TEXT,
  create_user TEXT,
  create_time TEXT,
  last_update_user TEXT,
  last_update_time TEXT,
  PRIMARY KEY (bpm_id)
);
CREATE TABLE IF NOT EXISTS bpm_linked_info (
  linked_id TEXT,
  linked_type TEXT,
  source_node_id TEXT,
  target_node_id TEXT,
  linked_desc TEXT,
  x1 INTEGER,
  y1 INTEGER,
  x2 INTEGER,
  y2 INTEGER,
  PRIMARY KEY (linked_id)
);
CREATE TABLE IF NOT EXISTS bpm_node_info (
  bpm_node_id TEXT,
  bpm_node_code TEXT,
  bpm_node_name TEXT,
  bpm_node_type TEXT,
  bpm_id TEXT,
  x INTEGER,
  y INTEGER,
  h INTEGER,
  w INTEGER,
  PRIMARY KEY (bpm_node_id)
);
CREATE TABLE IF NOT EXISTS isrv_cond_info (
  cond_id TEXT,
  app_model_id TEXT,
  cond_field_code TEXT,
  cond_field_name TEXT,
  cond_logic_relation TEXT,
  cond_compare_sign TEXT,
  compare_target_type TEXT,
  const_value TEXT,
  param_field_name TEXT,
  param_field_code TEXT,
  PRIMARY KEY (cond_id)
);
CREATE TABLE IF NOT EXISTS isrv_inout_info (
  record_keyid TEXT,
  app_model_id TEXT,
  param_field_code TEXT,
  param_field_type TEXT,
  param_field_name TEXT,
  io_type TEXT,
  must_need TEXT,
  PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS isrv_tran_info (
  tran_id TEXT,
  PRIMARY KEY (tran_id)
);
CREATE TABLE IF NOT EXISTS middle_api_info (
  api_id TEXT,
  app_model_id TEXT,
  app_model_name TEXT,
  api_name TEXT,
  api_url TEXT,
  data_time TEXT,
  PRIMARY KEY (api_id)
);
CREATE TABLE IF NOT EXISTS middle_page_info (
  page_id TEXT,
  PRIMARY KEY (page_id)
);
CREATE TABLE IF NOT EXISTS osrv_inout_info (
  record_keyid TEXT,
  app_model_id TEXT,
  param_field_code TEXT,
  param_field_type TEXT,
  param_field_name TEXT,
  io_type TEXT,
  must_need TEXT,
  PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS osrv_isrv_eval (
  record_keyid TEXT,
  node_id TEXT,
  in_field_code TEXT,
  in_field_name TEXT,
  io_type TEXT,
  must_need TEXT,
  eval_source TEXT,
  eval_content TEXT,
  eval_desc TEXT,
  PRIMARY KEY (record_keyid)
);
CREATE TABLE IF NOT EXISTS osrv_linked_info (
  linked_id TEXT,
  linked_type TEXT,
  source_node_id TEXT,
  target_node_id TEXT,
  linked_desc TEXT,
  x1 INTEGER,
  y1 INTEGER,
  x2 INTEGER,
  y2 INTEGER,
  PRIMARY KEY (linked_id)
);
CREATE TABLE IF NOT EXISTS osrv_node_info (
  node_id TEXT,
  app_model_id TEXT,
  node_type TEXT,
  node_ref_model_id TEXT,
  x INTEGER,
  y INTEGER,
  h INTEGER,
  w INTEGER,
  PRIMARY KEY (node_id)
);
CREATE TABLE IF NOT EXISTS page_form_button (
  form_id TEXT,
  button_code TEXT,
  PRIMARY KEY (form_id, button_code)
);
CREATE TABLE IF NOT EXISTS page_form_field (
  form_id TEXT,
  field_code TEXT,
  field_type TEXT,
  field_name TEXT,
  field_is_pk TEXT,
  field_option TEXT,
  field_tag TEXT,
  field_validate TEXT,
  field_order INTEGER,
  field_hidden TEXT,
  field_prmtt TEXT,
  x INTEGER,
  y INTEGER,
  h INTEGER,
  w INTEGER,
  PRIMARY KEY (form_id, field_code)
);
CREATE TABLE IF NOT EXISTS page_form_info (
  form_id TEXT,
  app_model_id TEXT,
  read_api_id TEXT,
  read_api_name TEXT,
  save_api_id TEXT,
  save_api_name TEXT,
  form_prmtt TEXT,
  PRIMARY KEY (form_id)
);
CREATE TABLE IF NOT EXISTS page_grid_button (
  grid_id TEXT,
  button_code TEXT,
  PRIMARY KEY (grid_id, button_code)
);
CREATE TABLE IF NOT EXISTS page_grid_field (
  grid_id TEXT,
  app_model_id TEXT,
  field_code TEXT,
  field_type TEXT,
  field_name TEXT,
  field_is_pk TEXT,
  field_option TEXT,
  field_format TEXT,
  field_order INTEGER,
  x INTEGER,
  y INTEGER,
  h INTEGER,
  w INTEGER,
  PRIMARY KEY (grid_id, field_code)
);
CREATE TABLE IF NOT EXISTS page_grid_info (
  grid_id TEXT,
  app_model_id TEXT,
  api_id TEXT,
  api_name TEXT,
  PRIMARY KEY (grid_id)
);
CREATE TABLE IF NOT EXISTS page_model_param (
  app_model_id TEXT,
  page_param_code TEXT,
  page_param_type TEXT,
  page_param_name TEXT,
  page_param_sort INTEGER,
  must_need TEXT,
  page_param_tips TEXT,
  PRIMARY KEY (app_model_id, page_param_code)
);
CREATE TABLE IF NOT EXISTS page_node_info (
  page_node_id TEXT,
  app_model_id TEXT,
  page_node_code TEXT,
  page_node_name TEXT,
  page_node_type TEXT,
  page_node_sort INTEGER,
  page_node_region TEXT,
  page_parent_id TEXT,
  x INTEGER,
  y INTEGER,
  h INTEGER,
  w INTEGER,
  PRIMARY KEY (page_node_id)
);
CREATE TABLE IF NOT EXISTS page_query_field (
  query_id TEXT,
  field_code TEXT,
  field_type TEXT,
  field_name TEXT,
  field_option TEXT,
  field_order INTEGER,
  field_tag TEXT,
  x INTEGER,
  y INTEGER,
  h INTEGER,
  w INTEGER,
  PRIMARY KEY (query_id, field_code)
);
CREATE TABLE IF NOT EXISTS page_query_info (
  query_id TEXT,
  app_model_id TEXT,
  grid_id TEXT,
  PRIMARY KEY (query_id)
);
CREATE TABLE IF NOT EXISTS page_tabs_detail (
  tab_id TEXT,
  tabs_id TEXT,
  tab_title TEXT,
  page_id TEXT,
  page_name TEXT,
  PRIMARY KEY (tab_id)
);
CREATE TABLE IF NOT EXISTS page_tabs_info (
  tabs_id TEXT,
  app_model_id TEXT,
  tab_position TEXT,
  PRIMARY KEY (tabs_id)
);
CREATE TABLE IF NOT EXISTS page_tree_detail (
  nav_id TEXT,
  nav_type_value TEXT,
  page_id TEXT,
  page_name TEXT,
  PRIMARY KEY (nav_id)
);
CREATE TABLE IF NOT EXISTS page_tree_info (
  tree_id TEXT,
  app_model_id TEXT,
  api_id TEXT,
  api_name TEXT,
  PRIMARY KEY (tree_id)
);
CREATE TABLE IF NOT EXISTS plugin_approve_conf (
  plugin_conf_id TEXT,
  approve_org_id TEXT,
  approve_org_name TEXT,
  approve_duty_id TEXT,
  approve_duty_name TEXT,
  approve_user_id TEXT,
  approve_user_name TEXT,
  approve_avail_opinion TEXT,
  copy_user_id TEXT,
  copy_user_name TEXT,
  copy_avail_opinion TEXT,
  countersign_strategy TEXT,
  PRIMARY KEY (plugin_conf_id)
);
CREATE TABLE IF NOT EXISTS plugin_assign_conf (
  plugin_conf_id TEXT,
  assign_mode TEXT,
  assign_duty_id TEXT,
  assign_duty_name TEXT,
  assign_rule_content TEXT,
  PRIMARY KEY (plugin_conf_id)
);
CREATE TABLE IF NOT EXISTS plugin_contention_conf (
  plugin_conf_id TEXT,
  contention_strategy TEXT,
  PRIMARY KEY (plugin_conf_id)
);
CREATE TABLE IF NOT EXISTS plugin_countersign_conf (
  plugin_conf_id TEXT,
  approve_org_id TEXT,
  approve_org_name TEXT,
  approve_duty_id TEXT,
  approve_duty_name TEXT,
  sponsor_user_id TEXT,
  sponsor_user_name TEXT,
  head_user_id TEXT,
  head_user_name TEXT,
  countersign_number INTEGER,
  vote_number INTEGER,
  agree_number INTEGER,
  negative_number INTEGER,
  reconsider_number INTEGER,
  restrict_days INTEGER,
  PRIMARY KEY (plugin_conf_id)
);
CREATE TABLE IF NOT EXISTS s_org (
  organno TEXT,
  suporganno TEXT,
  locate TEXT,
  organname TEXT,
  organshortform TEXT,
  enname TEXT,
  orderno TEXT,
  distno TEXT,
  launchdate TEXT,
  organlevel TEXT,
  fincode TEXT,
  state TEXT,
  organchief TEXT,
  telnum TEXT,
  address TEXT,
  postcode TEXT,
  control TEXT,
  arti_organno TEXT,
  distname TEXT,
  area_dev_cate_type TEXT,
  is_marketing TEXT,
  busiorganno TEXT,
  PRIMARY KEY (organno)
);
CREATE TABLE IF NOT EXISTS s_resource (
  resourceid TEXT,
  cnname TEXT,
  systempk TEXT,
  url TEXT,
  parentid TEXT,
  tablename TEXT,
  procid TEXT,
  orderid TEXT,
  memo TEXT,
  icon TEXT,
  orgid TEXT,
  PRIMARY KEY (resourceid)
);
CREATE TABLE IF NOT EXISTS s_resourceaction (
  resourceid TEXT,
  actid TEXT,
  descr TEXT,
  flag TEXT,
  confirmmsg TEXT,
  orgid TEXT,
  PRIMARY KEY (resourceid, actid)
);
CREATE TABLE IF NOT EXISTS s_role (
  roleno TEXT,
  rolename TEXT,
  orderno TEXT,
  type TEXT,
  memo TEXT,
  orgid TEXT,
  PRIMARY KEY (roleno)
);
CREATE TABLE IF NOT EXISTS s_roleright (
  roleno TEXT,
  resourceid TEXT,
  actid TEXT,
  state NUMERIC,
  orgid TEXT,
  PRIMARY KEY (roleno, resourceid, actid)
);
CREATE TABLE IF NOT EXISTS s_roleuser (
  roleno TEXT,
  actorno TEXT,
  state TEXT,
  orgid TEXT,
  PRIMARY KEY (roleno, actorno)
);
CREATE TABLE IF NOT EXISTS s_subs_info (
  subs_code TEXT,
  subs_name TEXT,
  subs_data_date TEXT,
  subs_last_data_date TEXT,
  subs_load_date TEXT,
  subs_bat_date TEXT,
  batch_id_prefix TEXT,
  rsv_date TEXT,
  rsv_state TEXT,
  PRIMARY KEY (subs_code)
);
CREATE TABLE IF NOT EXISTS s_user (
  actorno TEXT,
  password TEXT,
  creater TEXT,
  creattime TEXT,
  PRIMARY KEY (actorno)
);
CREATE VIEW IF NOT EXISTS vw_res_act AS
  SELECT sr.resourceid, sr.cnname, sr.parentid, sra.actid, sra.descr
  FROM s_resource sr LEFT JOIN s_resourceaction sra ON sr.resourceid = sra.resourceid;
CREATE VIEW IF NOT EXISTS vw_role_user AS
  SELECT sr.roleno, sr.rolename, sr.type, sr.orgid, sru.actorno, sru.state
  FROM s_roleuser sru LEFT JOIN s_role sr ON sr.roleno = sru.roleno;
INSERT OR IGNORE INTO s_resource (resourceid, cnname, url, parentid, orderid) VALUES
  ('sys', 'System', NULL, NULL, '1'),
  ('sys_user', 'Users', '/sys/user', 'sys', '1'),
  ('sys_role', 'Roles', '/sys/role', 'sys', '2');
INSERT OR IGNORE INTO s_resourceaction (resourceid, actid, descr) VALUES
  ('sys', 'sys_view', '菜单访问'),
  ('sys_user', 'sys_user_view', '菜单访问'),
  ('sys_user', 'sys_user_add', 'Add'),
  ('sys_role', 'sys_role_view', '菜单访问');
INSERT OR IGNORE INTO s_role (roleno, rolename, orderno) VALUES ('admin', 'Administrator', '1');
